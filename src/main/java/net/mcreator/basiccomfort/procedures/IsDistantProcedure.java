/*
 * Reports whether |x| + |z| exceeds 2000; exactly 2000 returns false.
 */
package net.mcreator.basiccomfort.procedures;

public class IsDistantProcedure {
	public static boolean execute(double x, double z) {
		return 2000 < Math.abs(x) + Math.abs(z);
	}
}
