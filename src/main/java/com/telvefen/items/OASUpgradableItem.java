/*
 * A contract for items that take upgrade levels: implementors decide whether a level fits, and
 * applyUpgrade writes it.
 */
package com.telvefen.items;

import com.telvefen.upgrade.OASUpgrade;
import com.telvefen.upgrade.OASUpgradeHelper;

import net.minecraft.world.item.ItemStack;

public interface OASUpgradableItem {

    boolean canApplyUpgrade(ItemStack stack, OASUpgrade upgrade, int level);

    default ItemStack applyUpgrade(ItemStack stack, OASUpgrade upgrade, int level) {
        // This works on a copy, so the caller's stack is left untouched.
        ItemStack upgraded = stack.copy();
        OASUpgradeHelper.setUpgradeLevel(upgraded, upgrade, level);
        return upgraded;
    }
}
