// Stand-in for Minecraft's ItemStack, of one item.
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    public static final com.mojang.serialization.Codec<ItemStack> STRICT_CODEC = new com.mojang.serialization.Codec<>(
            json -> new ItemStack(Item.byId(json.getAsJsonObject().get("id").getAsString())), stack -> new com.google.gson.Gson().toJsonTree(Map.of("id", stack.item.toString())));
    public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = new StreamCodec<>(
            (buf, stack) -> buf.writeUtf(stack.item.toString()), buf -> new ItemStack(Item.byId(buf.readUtf())));

    private final Item item;
    private final Map<Object, Object> components = new java.util.HashMap<>();

    public ItemStack(Item item) { this.item = item; }

    public Item getItem() { return item; }
    /**
     * Emptiness here depends only on a null item, while Minecraft's ItemStack is also empty for
     * air or a count of zero or less.
     */
    public boolean isEmpty() { return item == null; }
    public ItemStack copy() { ItemStack copy = new ItemStack(item); copy.components.putAll(components); return copy; }
    public <T> T getOrDefault(Object type, T fallback) { return (T) components.getOrDefault(type, fallback); }
    public void set(Object type, Object value) { components.put(type, value); }
    @Override public String toString() { return item + "" + components.values(); }
}
