// Stand-in for Minecraft's SoundEvents; a sound is named by its id.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String ARMOR_EQUIP_DIAMOND = "minecraft:item.armor.equip_diamond";
}
