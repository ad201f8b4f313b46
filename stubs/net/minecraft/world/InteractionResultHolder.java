// Stand-in (stubs/) for Minecraft 1.20.1: what using an item gave back.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final T object;

	/**
	 * Keeps no result kind, unlike Minecraft's.
	 */
	private InteractionResultHolder(T object) {
		this.object = object;
	}

	public static <T> InteractionResultHolder<T> m_19096_(T object) {
		return new InteractionResultHolder<>(object);
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>(object);
	}
}
