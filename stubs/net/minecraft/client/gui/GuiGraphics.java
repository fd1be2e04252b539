// Stand-in for Minecraft's GuiGraphics: it keeps the text it draws.
package net.minecraft.client.gui;

public class GuiGraphics {
    public final java.util.List<String> drawn = new java.util.ArrayList<>();

    /**
     * Only records the text; the real method draws it and returns an int.
     */
    public void drawString(Object font, net.minecraft.network.chat.Component text, int x, int y, int color) { drawn.add(text.getString()); }
}
