// Stand-in for Draconic Evolution's FusionRecipe.
package com.brandon3055.draconicevolution.api.crafting;

public class FusionRecipe {
    public record FusionIngredient(net.minecraft.world.item.crafting.Ingredient get, boolean consume) implements IFusionRecipe.IFusionIngredient {}
}
