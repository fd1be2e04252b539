// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import static net.minecraft.core.registries.BuiltInRegistries.ITEM;

public class Item {
    /**
     * Properties are ignored here; Minecraft's Item takes stack size, durability and more from
     * them.
     */
    public Item(Properties properties) {}

    public void appendHoverText(ItemStack stack, TooltipContext context, java.util.List<net.minecraft.network.chat.Component> tooltip, TooltipFlag flag) {}
    @Override public String toString() { return String.valueOf(ITEM.getKey(this)); }
    /**
     * Minecraft's byId takes a numeric id; this one parses a string and throws for an unknown id.
     */
    public static Item byId(String id) { return java.util.Objects.requireNonNull(ITEM.get(net.minecraft.resources.ResourceLocation.parse(id)), id); }

    public static class Properties {}
    public interface TooltipContext {}
}
