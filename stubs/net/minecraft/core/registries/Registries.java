// Stand-in for Minecraft's Registries, as registries, not keys.
package net.minecraft.core.registries;

public class Registries extends BuiltInRegistries {}
