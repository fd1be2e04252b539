// Stand-in for Draconic Evolution's IFusionRecipe.
package com.brandon3055.draconicevolution.api.crafting;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public interface IFusionRecipe {
    com.brandon3055.brandonscore.api.TechLevel getRecipeTier();
    long getEnergyCost();
    net.minecraft.core.NonNullList<Ingredient> getIngredients();
    java.util.List<IFusionIngredient> fusionIngredients();
    Ingredient getCatalyst();
    boolean matches(IFusionInventory inv, net.minecraft.world.level.Level level);
    ItemStack assemble(IFusionInventory inv, HolderLookup.Provider provider);
    ItemStack getResultItem(HolderLookup.Provider provider);
    net.minecraft.world.item.crafting.RecipeSerializer<?> getSerializer();

    interface IFusionIngredient { Ingredient get(); }
}
