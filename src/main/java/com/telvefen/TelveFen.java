/*
 * Registers the mod's content through deferred registers: twelve classic armor pieces that take
 * upgrades level by level, twelve plain modular armor pieces and one core item per OASUpgrade
 * constant. All of the armor shares ModularArmorMaterial.INSTANCE. Static initialisers run in
 * textual order, so the armor holders are queued before the static block queues the cores, and
 * nothing is built until the registers fire on the mod bus. The constructor receives that bus from
 * the loader, attaches the item, armor material and recipe serializer registers to it and, on the
 * client side only, passes it to ClientSetup. With five upgrade constants this makes 12 + 12 + 5 =
 * 29 items.
 */
package com.telvefen;

import static net.minecraft.world.item.ArmorItem.Type.*;

import com.telvefen.items.ClassicUpgradeableArmorItem;
import com.telvefen.items.UpgradeCoreItem;
import com.telvefen.items.equipment.ModularArmorMaterial;
import com.telvefen.recipe.RecipeSerializers;
import com.telvefen.upgrade.OASUpgrade;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(TelveFen.MODID)
public class TelveFen {
    public static final String MODID = "telvefen";

    /**
     * Holds only suppliers until the constructor attaches it to a bus; each item is built when the
     * registry event fires.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, MODID);

    /**
     * classic() appends "_classic", so "wyvern_helmet" gets the id
     * "telvefen:wyvern_helmet_classic".
     */
    public static final DeferredHolder<Item, ClassicUpgradeableArmorItem>
            WYVERN_HELMET_CLASSIC = classic("wyvern_helmet", HELMET),
            WYVERN_CHESTPLATE_CLASSIC = classic("wyvern_chestplate", CHESTPLATE),
            WYVERN_LEGGINGS_CLASSIC = classic("wyvern_leggings", LEGGINGS),
            WYVERN_BOOTS_CLASSIC = classic("wyvern_boots", BOOTS),
            DRACONIC_HELMET_CLASSIC = classic("draconic_helmet", HELMET),
            DRACONIC_CHESTPLATE_CLASSIC = classic("draconic_chestplate", CHESTPLATE),
            DRACONIC_LEGGINGS_CLASSIC = classic("draconic_leggings", LEGGINGS),
            DRACONIC_BOOTS_CLASSIC = classic("draconic_boots", BOOTS),
            CHAOTIC_HELMET_CLASSIC = classic("chaotic_helmet", HELMET),
            CHAOTIC_CHESTPLATE_CLASSIC = classic("chaotic_chestplate", CHESTPLATE),
            CHAOTIC_LEGGINGS_CLASSIC = classic("chaotic_leggings", LEGGINGS),
            CHAOTIC_BOOTS_CLASSIC = classic("chaotic_boots", BOOTS);

    /**
     * These are registered under the name as given, as plain ArmorItem that does not implement
     * OASUpgradableItem.
     */
    public static final DeferredHolder<Item, ArmorItem>
            HELMET_WYVERN = modular("helmet_wyvern", HELMET),
            HELMET_DRACONIC = modular("helmet_draconic", HELMET),
            HELMET_CHAOTIC = modular("helmet_chaotic", HELMET),
            CHESTPIECE_WYVERN = modular("chestpiece_wyvern", CHESTPLATE),
            CHESTPIECE_DRACONIC = modular("chestpiece_draconic", CHESTPLATE),
            CHESTPIECE_CHAOTIC = modular("chestpiece_chaotic", CHESTPLATE),
            LEGGINGS_WYVERN = modular("leggings_wyvern", LEGGINGS),
            LEGGINGS_DRACONIC = modular("leggings_draconic", LEGGINGS),
            LEGGINGS_CHAOTIC = modular("leggings_chaotic", LEGGINGS),
            BOOTS_WYVERN = modular("boots_wyvern", BOOTS),
            BOOTS_DRACONIC = modular("boots_draconic", BOOTS),
            BOOTS_CHAOTIC = modular("boots_chaotic", BOOTS);

    static {
        // There is one core per constant, named id + "_core", so SHIELD_CAPACITY gives
        // "shield_capacity_core" and a new constant adds an item.
        for (OASUpgrade upgrade : OASUpgrade.values()) {
            // Each enhanced-for iteration has its own upgrade variable, so every supplier builds
            // the core for its own constant.
            ITEMS.register(upgrade.id() + "_core", () -> new UpgradeCoreItem(upgrade, new Item.Properties()));
        }
    }

    public TelveFen(IEventBus modBus) {
        ITEMS.register(modBus);
        ModularArmorMaterial.register(modBus);
        RecipeSerializers.RECIPE_SERIALIZERS.register(modBus);
        if (FMLEnvironment.dist.isClient()) {
            ClientSetup.init(modBus);
        }
    }

    private static DeferredHolder<Item, ClassicUpgradeableArmorItem> classic(String name, ArmorItem.Type type) {
        return ITEMS.register(name + "_classic", () -> new ClassicUpgradeableArmorItem(ModularArmorMaterial.INSTANCE, type, new Item.Properties()));
    }

    private static DeferredHolder<Item, ArmorItem> modular(String name, ArmorItem.Type type) {
        return ITEMS.register(name, () -> new ArmorItem(ModularArmorMaterial.INSTANCE, type, new Item.Properties()));
    }
}
