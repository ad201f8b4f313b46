// Stand-in (stubs/) for Minecraft 1.20.1: reads a tag's values as the game reads data packs, from every
// data/<namespace>/tags/<registry>s/<path>.json on the classpath; "replace": true drops what came before.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class TagLoader {
	private static final Map<TagKey<?>, Set<ResourceLocation>> TAGS = new ConcurrentHashMap<>();

	public static Set<ResourceLocation> read(TagKey<?> tag) {
		return TAGS.computeIfAbsent(tag, key -> {
			String file = "data/" + key.location().m_135827_() + "/tags/" + key.registry().m_135782_().m_135815_() + "s/" + key.location().m_135815_() + ".json";
			Set<ResourceLocation> values = new LinkedHashSet<>();
			try {
				for (URL url : Collections.list(TagLoader.class.getClassLoader().getResources(file))) {
					try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
						JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
						if (json.has("replace") && json.get("replace").getAsBoolean())
							values.clear();
						// Entries are read only as plain ids: a #tag reference is not expanded,
						// and an object entry with required false fails, where the game handles
						// both.
						for (JsonElement value : json.getAsJsonArray("values"))
							values.add(ResourceLocation.parse(value.getAsString()));
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return values;
		});
	}
}
