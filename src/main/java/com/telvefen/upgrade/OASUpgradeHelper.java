/*
 * Stores upgrade levels as ints in a stack's custom data component, keyed by OASUpgrade.id().
 */
package com.telvefen.upgrade;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public final class OASUpgradeHelper {
    private OASUpgradeHelper() {}

    public static int getUpgradeLevel(ItemStack stack, OASUpgrade upgrade) {
        // A stack without custom data, or without the key, reads as level 0.
        return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getInt(upgrade.id());
    }

    public static void setUpgradeLevel(ItemStack stack, OASUpgrade upgrade, int level) {
        // copyTag gives a copy, so only the set below stores the change; other keys are kept.
        CompoundTag tag = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
        tag.putInt(upgrade.id(), level);
        stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
    }
}
