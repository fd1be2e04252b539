// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * A string here; Minecraft's is a sound event holder.
     */
    public static final String ARMOR_EQUIP_DIAMOND = "minecraft:item.armor.equip_diamond";
}
