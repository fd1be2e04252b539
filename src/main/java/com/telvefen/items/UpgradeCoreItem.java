/*
 * An item bound to one fixed OASUpgrade, given at construction and exposed through getUpgrade,
 * whose tooltip describes that upgrade.
 */
package com.telvefen.items;

import com.telvefen.upgrade.OASUpgrade;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class UpgradeCoreItem extends Item {

    /**
     * Set once per item instance, so every stack of this item refers to the same upgrade.
     */
    private final OASUpgrade upgrade;

    public UpgradeCoreItem(OASUpgrade upgrade, Properties properties) {
        super(properties);
        this.upgrade = upgrade;
    }

    public OASUpgrade getUpgrade() {
        return upgrade;
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        // Single grey description line taken from the upgrade's ".desc" translation key.
        tooltip.add(Component.translatable(upgrade.translationKey() + ".desc").withStyle(ChatFormatting.GRAY));
    }
}
