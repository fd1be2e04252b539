/*
 * Hooks the mod's armor into the JEI recipe viewer: JEI finds this class through the @JeiPlugin
 * annotation and calls its registration methods. Subtype registration walks the whole item
 * registry and gives each ArmorItem in the telvefen namespace an interpreter that reports no
 * subtype data, so stacks differing only in per-stack data show as one entry. Recipe registration
 * walks the registry again, collecting a default stack of each ClassicUpgradeableArmorItem in that
 * namespace and attaching one shared translatable info page to all of them. The two passes share
 * no state, only the same namespace filter.
 */
package com.telvefen.integration.jei;

import com.telvefen.items.ClassicUpgradeableArmorItem;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.ingredients.subtypes.ISubtypeInterpreter;
import mezz.jei.api.ingredients.subtypes.UidContext;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.ISubtypeRegistration;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@JeiPlugin
public class DARJEIPlugin implements IModPlugin {

    /**
     * Identifies this plugin to JEI, so it has to stay stable and distinct from other loaded
     * plugins' ids.
     */
    private static final ResourceLocation PLUGIN_UID = ResourceLocation.fromNamespaceAndPath(
            "telvefen", "jei_plugin");

    /**
     * Reports no subtype data, so every stack of the same armor item collapses into a
     * single JEI ingredient entry regardless of its per-stack data.
     */
    private static final ISubtypeInterpreter<ItemStack> IGNORE_ARMOR_DYNAMIC_DATA = new ISubtypeInterpreter<>() {
        @Override
        public @Nullable Object getSubtypeData(ItemStack ingredient, UidContext context) {
            return null;
        }

        @Override
        public String getLegacyStringSubtypeInfo(ItemStack ingredient, UidContext context) {
            // The legacy string form likewise carries no per-stack information, so it agrees with
            // the null subtype data above.
            return "";
        }
    };

    @Override
    public @NotNull ResourceLocation getPluginUid() {
        return PLUGIN_UID;
    }

    @Override
    public void registerItemSubtypes(ISubtypeRegistration registration) {
        for (Item item : BuiltInRegistries.ITEM) {
            ResourceLocation key = BuiltInRegistries.ITEM.getKey(item);
            // The namespace check keeps other mods' and vanilla armor out, so only this mod's
            // armor loses its per-stack subtypes.
            if ("telvefen".equals(key.getNamespace()) && item instanceof ArmorItem) {
                registration.registerSubtypeInterpreter(VanillaTypes.ITEM_STACK, item, IGNORE_ARMOR_DYNAMIC_DATA);
            }
        }
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        List<ItemStack> classicArmor = new ArrayList<>();
        for (Item item : BuiltInRegistries.ITEM) {
            ResourceLocation key = BuiltInRegistries.ITEM.getKey(item);
            if ("telvefen".equals(key.getNamespace()) && item instanceof ClassicUpgradeableArmorItem) {
                // A fresh single-count stack with no extra data stands in for the item on the info
                // page.
                classicArmor.add(new ItemStack(item));
            }
        }
        // Skips the call when no matching item is registered, so JEI is never handed an empty
        // stack list.
        if (!classicArmor.isEmpty()) {
            registration.addIngredientInfo(classicArmor, VanillaTypes.ITEM_STACK,
                    Component.translatable("jei.telvefen.classic_armor.info"));
        }
    }
}
