// Stand-in (stubs/) for Forge 47: the registered values in one tag.
package net.minecraftforge.registries.tags;

import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.util.RandomSource;

public interface ITag<V> {
	Stream<V> stream();

	default boolean contains(V value) {
		return stream().anyMatch(value::equals);
	}

	default Optional<V> getRandomElement(RandomSource random) {
		List<V> values = stream().toList();
		return values.isEmpty() ? Optional.empty() : Optional.of(values.get(random.m_188503_(values.size())));
	}
}
