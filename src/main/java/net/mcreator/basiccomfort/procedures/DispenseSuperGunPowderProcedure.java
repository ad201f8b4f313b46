/*
 * Delivers nine m_254849_ calls with BLOCK interaction along a dispenser's facing, one per queued
 * server task. A null facing means nothing is queued.
 */
package net.mcreator.basiccomfort.procedures;

import net.mcreator.basiccomfort.BasicComfortMod;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DispenseSuperGunPowderProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction facing) {
		if (facing == null)
			return;
		// Each task queues the next from inside itself, so the steps run strictly in order, and a
		// step is queued only after the one before it has run.
		BasicComfortMod.queueServerWork(1, () -> {
			// Distances grow by 4 per step from 4 to 36, scaled by the facing's unit step
			// components (each -1, 0 or 1). Facing east (x step 1) puts the first point at x+4 and
			// the last at x+36, with y and z unchanged. The strength values go 3, 3, 4, 4, 5, 6,
			// 7, 8, 12.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x + facing.m_122429_() * 4, y + facing.m_122430_() * 4, z + facing.m_122431_() * 4, 3, Level.ExplosionInteraction.BLOCK);
			BasicComfortMod.queueServerWork(1, () -> {
				// The world and facing were captured when the task chain began, and every step
				// checks the Level type and m_5776_ again.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x + facing.m_122429_() * 8, y + facing.m_122430_() * 8, z + facing.m_122431_() * 8, 3, Level.ExplosionInteraction.BLOCK);
				BasicComfortMod.queueServerWork(1, () -> {
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, x + facing.m_122429_() * 12, y + facing.m_122430_() * 12, z + facing.m_122431_() * 12, 4, Level.ExplosionInteraction.BLOCK);
					BasicComfortMod.queueServerWork(1, () -> {
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, x + facing.m_122429_() * 16, y + facing.m_122430_() * 16, z + facing.m_122431_() * 16, 4, Level.ExplosionInteraction.BLOCK);
						BasicComfortMod.queueServerWork(1, () -> {
							if (world instanceof Level _level && !_level.m_5776_())
								_level.m_254849_(null, x + facing.m_122429_() * 20, y + facing.m_122430_() * 20, z + facing.m_122431_() * 20, 5, Level.ExplosionInteraction.BLOCK);
							BasicComfortMod.queueServerWork(1, () -> {
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, x + facing.m_122429_() * 24, y + facing.m_122430_() * 24, z + facing.m_122431_() * 24, 6, Level.ExplosionInteraction.BLOCK);
								BasicComfortMod.queueServerWork(1, () -> {
									if (world instanceof Level _level && !_level.m_5776_())
										_level.m_254849_(null, x + facing.m_122429_() * 28, y + facing.m_122430_() * 28, z + facing.m_122431_() * 28, 7, Level.ExplosionInteraction.BLOCK);
									BasicComfortMod.queueServerWork(1, () -> {
										if (world instanceof Level _level && !_level.m_5776_())
											_level.m_254849_(null, x + facing.m_122429_() * 32, y + facing.m_122430_() * 32, z + facing.m_122431_() * 32, 8, Level.ExplosionInteraction.BLOCK);
										BasicComfortMod.queueServerWork(1, () -> {
											if (world instanceof Level _level && !_level.m_5776_())
												_level.m_254849_(null, x + facing.m_122429_() * 36, y + facing.m_122430_() * 36, z + facing.m_122431_() * 36, 12,
														Level.ExplosionInteraction.BLOCK);
										});
									});
								});
							});
						});
					});
				});
			});
		});
	}
}
