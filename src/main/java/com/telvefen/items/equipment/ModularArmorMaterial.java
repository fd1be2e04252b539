/*
 * Declares one armor material, draconic_modular, through a deferred register in the telvefen
 * namespace. The material is built lazily by the supplier when the registry event fires, so
 * INSTANCE can only be resolved after register(modBus) has been called and registration has run.
 * It sets per-slot defense, enchantability 10, the diamond equip sound, no repair ingredient, one
 * texture layer, toughness 3 and no knockback resistance.
 */
package com.telvefen.items.equipment;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.Util;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The {@code draconic_modular} ArmorMaterial used by the modular armor items.
 */
public final class ModularArmorMaterial {
    /**
     * Only a holder of static registration objects, so it is never instantiated.
     */
    private ModularArmorMaterial() {}

    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS = DeferredRegister.create(
            Registries.ARMOR_MATERIAL, "telvefen");

    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> INSTANCE =
            ARMOR_MATERIALS.register("draconic_modular", () -> new ArmorMaterial(
                    Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
                        map.put(ArmorItem.Type.BOOTS, 3);
                        map.put(ArmorItem.Type.LEGGINGS, 6);
                        map.put(ArmorItem.Type.CHESTPLATE, 8);
                        map.put(ArmorItem.Type.HELMET, 3);
                        map.put(ArmorItem.Type.BODY, 8);
                    }),
                    10, // enchantment value
                    SoundEvents.ARMOR_EQUIP_DIAMOND, // equip sound
                    () -> Ingredient.EMPTY, // repair ingredient
                    List.of(new ArmorMaterial.Layer(
                            ResourceLocation.fromNamespaceAndPath("telvefen", "draconic_modular"))),
                    3.0F, // toughness
                    0.0F  // knockback resistance
            ));

    /** Registers the armor materials on the given mod event bus. */
    public static void register(IEventBus modBus) {
        // Must be called on the mod event bus during mod setup; without it the material is never
        // registered and INSTANCE cannot be resolved.
        ARMOR_MATERIALS.register(modBus);
    }
}
