// Stand-in for Minecraft's CompoundTag, ints only.
package net.minecraft.nbt;

/**
 * Holds only int values, kept in sorted key order, whereas Minecraft's CompoundTag holds any tag
 * type in an unordered hash map.
 */
public class CompoundTag extends java.util.TreeMap<String, Integer> {
    public void putInt(String key, int value) { put(key, value); }
    public int getInt(String key) { return getOrDefault(key, 0); }
    public CompoundTag copy() { return (CompoundTag) clone(); }
}
