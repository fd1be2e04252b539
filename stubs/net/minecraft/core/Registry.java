// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import com.google.common.collect.HashBiMap;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> extends java.util.ArrayList<T> {
    private final HashBiMap<ResourceLocation, T> ids = HashBiMap.create();

    /**
     * A repeated id replaces the map entry yet adds a second element; Minecraft's registry rejects
     * a duplicate id.
     */
    public <V extends T> V register(ResourceLocation id, V value) { ids.put(id, value); add(value); return value; }
    /**
     * An unknown id gives null here; Minecraft's item registry gives air.
     */
    public T get(ResourceLocation id) { return ids.get(id); }
    public ResourceLocation getKey(T value) { return ids.inverse().get(value); }
}
