// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class Screen {
    protected final Component title;
    protected Minecraft minecraft;
    protected Object font;

    protected Screen(Component title) { this.title = title; }

    /**
     * The real init also takes the window size and builds the widgets.
     */
    public void init(Minecraft minecraft) { this.minecraft = minecraft; font = minecraft.font; }
    /**
     * Draws nothing; the real render draws the widgets.
     */
    public void render(net.minecraft.client.gui.GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
    public void onClose() { minecraft.setScreen(null); }
}
