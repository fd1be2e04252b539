/*
 * A screen that lists every OASUpgrade level of one item stack, reading the levels again on each
 * render, and that reopens the screen it came from when it is closed.
 */
package com.telvefen.client.gui;

import com.telvefen.upgrade.OASUpgrade;
import com.telvefen.upgrade.OASUpgradeHelper;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class ArmorConfigScreen extends Screen {

    private final Screen parent;
    private final ItemStack stack;

    public ArmorConfigScreen(Screen parent, ItemStack stack, InteractionHand hand) {
        super(Component.translatable("gui.telvefen.armor_config"));
        this.parent = parent;
        this.stack = stack;
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        graphics.drawString(font, title, 10, 10, 0xFFFFFF);
        for (OASUpgrade upgrade : OASUpgrade.values()) {
            // Each constant gets one row at y = 26 + 12 × ordinal, so JUMP_BOOST (ordinal 4) sits
            // at y 74; the row shows the key text, then ": " and the level, which is 0 when unset.
            graphics.drawString(font, Component.translatable(upgrade.translationKey())
                    .append(": " + OASUpgradeHelper.getUpgradeLevel(stack, upgrade)), 10, 26 + 12 * upgrade.ordinal(), 0xFFFFFF);
        }
    }

    @Override
    public void onClose() {
        minecraft.setScreen(parent);
    }
}
