// Stand-in for Minecraft's Component; no language is loaded.
package net.minecraft.network.chat;

public record Component(String getString, net.minecraft.ChatFormatting style) {
    public static Component translatable(String key) { return new Component(key, null); }
    /**
     * This replaces any earlier format; Minecraft's withStyle merges it into the style and changes
     * the component in place.
     */
    public Component withStyle(net.minecraft.ChatFormatting format) { return new Component(getString, format); }
    public Component append(String text) { return new Component(getString + text, style); }
}
