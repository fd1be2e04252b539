// Stand-in for the Minecraft client.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Object font = "font";
    public net.minecraft.client.gui.screens.Screen screen;

    public static Minecraft getInstance() { return INSTANCE; }
    /**
     * This only stores and inits the screen; Minecraft also calls removed on the old screen and,
     * with no world loaded, opens the title screen for null.
     */
    public void setScreen(net.minecraft.client.gui.screens.Screen screen) {
        this.screen = screen;
        if (screen != null) screen.init(this);
    }
}
