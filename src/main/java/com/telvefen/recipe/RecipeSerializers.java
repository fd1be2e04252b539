/*
 * Holds the recipe serializer register, with its single entry; TelveFen's constructor attaches it
 * to the mod bus.
 */
package com.telvefen.recipe;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class RecipeSerializers {
    private RecipeSerializers() {}

    /**
     * This literal namespace must stay equal to TelveFen.MODID.
     */
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(
            Registries.RECIPE_SERIALIZER, "telvefen");

    /**
     * Recipe JSON selects this serializer with the type "telvefen:classic_fusion_upgrade".
     */
    public static final DeferredHolder<RecipeSerializer<?>, ClassicFusionUpgradeRecipe.Serializer> CLASSIC_FUSION_UPGRADE =
            RECIPE_SERIALIZERS.register("classic_fusion_upgrade", ClassicFusionUpgradeRecipe.Serializer::new);
}
