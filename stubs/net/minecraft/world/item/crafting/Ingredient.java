// Stand-in for Minecraft's Ingredient, of one item.
package net.minecraft.world.item.crafting;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public record Ingredient(Item item) {
    public static final Ingredient EMPTY = new Ingredient(null);
    public static final com.mojang.serialization.Codec<Ingredient> CODEC_NONEMPTY = new com.mojang.serialization.Codec<>(
            json -> of(Item.byId(json.getAsJsonObject().get("item").getAsString())), i -> new com.google.gson.Gson().toJsonTree(java.util.Map.of("item", i.item.toString())));
    public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = new StreamCodec<>(
            (buf, i) -> buf.writeUtf(i.item.toString()), buf -> of(Item.byId(buf.readUtf())));

    public static Ingredient of(Item item) { return new Ingredient(item); }
    /**
     * The EMPTY ingredient here matches no stack, while Minecraft's empty Ingredient matches empty
     * stacks.
     */
    public boolean test(ItemStack stack) { return item != null && stack.getItem() == item; }
}
