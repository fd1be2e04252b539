// Stand-in for Minecraft's ArmorMaterial.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

/**
 * equipSound is a string here; Minecraft's is a sound event holder.
 */
public record ArmorMaterial(java.util.Map<ArmorItem.Type, Integer> defense, int enchantmentValue, String equipSound,
        java.util.function.Supplier<net.minecraft.world.item.crafting.Ingredient> repairIngredient, java.util.List<Layer> layers,
        float toughness, float knockbackResistance) {
    /**
     * Minecraft's Layer also has a suffix and a dyeable flag.
     */
    public record Layer(ResourceLocation assetName) {}
}
