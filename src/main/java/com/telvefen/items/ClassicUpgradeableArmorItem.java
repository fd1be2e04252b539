/*
 * An armor item whose upgrades must be raised one level at a time; applying an upgrade uses the
 * interface's default copy-and-write.
 */
package com.telvefen.items;

import com.telvefen.upgrade.OASUpgrade;
import com.telvefen.upgrade.OASUpgradeHelper;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;

public class ClassicUpgradeableArmorItem extends ArmorItem implements OASUpgradableItem {

    public ClassicUpgradeableArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) {
        super(material, type, properties);
    }

    @Override
    public boolean canApplyUpgrade(ItemStack stack, OASUpgrade upgrade, int level) {
        // With SHIELD_CAPACITY at 0, only level 1 passes; a repeated level or a skipped one fails,
        // and there is no cap here.
        return level == OASUpgradeHelper.getUpgradeLevel(stack, upgrade) + 1;
    }
}
