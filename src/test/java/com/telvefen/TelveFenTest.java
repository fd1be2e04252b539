/*
 * Boots the mod once through GameStart, then checks the registrations, the client hooks, the
 * config screen, the fusion upgrade recipe's matching, assembly and codecs, the core tooltip and
 * the JEI plugin. Every test shares the static fields that @BeforeAll sets: a plain classic wyvern
 * chestplate, the shield capacity core, the first loaded recipe and the serializer.
 */
package com.telvefen;

import static com.telvefen.upgrade.OASUpgrade.SHIELD_CAPACITY;
import static com.telvefen.upgrade.OASUpgradeHelper.getUpgradeLevel;
import static net.minecraft.core.registries.BuiltInRegistries.ITEM;
import static org.junit.jupiter.api.Assertions.*;

import com.brandon3055.draconicevolution.api.crafting.IFusionInjector;
import com.brandon3055.draconicevolution.api.crafting.IFusionInventory;
import com.brandon3055.draconicevolution.client.DEShaders;
import com.google.gson.JsonObject;
import com.telvefen.recipe.ClassicFusionUpgradeRecipe;
import example.GameStart;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TelveFenTest {
    /**
     * The record components are named after the IFusionInventory methods, so their accessors
     * implement that interface.
     */
    record Inventory(ItemStack getCatalystStack, List<IFusionInjector> getInjectors) implements IFusionInventory {}

    static ItemStack chest, core;
    static ClassicFusionUpgradeRecipe recipe;
    static ClassicFusionUpgradeRecipe.Serializer serializer;

    @BeforeAll
    static void start() throws Exception {
        // This must run first: it constructs the mod, fires registration and decodes the recipe
        // files that the lines below read.
        GameStart.main(new String[0]);
        chest = new ItemStack(TelveFen.WYVERN_CHESTPLATE_CLASSIC.get());
        core = new ItemStack(Item.byId("telvefen:shield_capacity_core"));
        // The tests expect this first recipe to grant SHIELD_CAPACITY level 1.
        recipe = (ClassicFusionUpgradeRecipe) GameStart.recipes.get(0);
        serializer = com.telvefen.recipe.RecipeSerializers.CLASSIC_FUSION_UPGRADE.get();
    }

    static boolean matches(ItemStack catalyst, ItemStack... injectors) {
        // Each injector stack becomes a lambda IFusionInjector, and null is passed as the level.
        return recipe.matches(new Inventory(catalyst, List.of(injectors).stream().map(s -> (IFusionInjector) () -> s).toList()), null);
    }

    @Test
    void startRegistersItemsAndMaterial() {
        // 12 classic pieces + 12 modular pieces + 5 cores = 29.
        assertEquals(29, ITEM.stream().filter(item -> item.toString().startsWith("telvefen:")).count());
        assertEquals(1, net.minecraft.core.registries.BuiltInRegistries.ARMOR_MATERIAL.size());
    }

    @Test
    void armorGetsRenderProperties() {
        // Every armor item, and no other item, must have client extensions registered.
        ITEM.forEach(item -> assertEquals(item instanceof ArmorItem, GameStart.extensions.isItemRegistered(item)));
    }

    @Test
    void toolShaderGetsSimpleLightOff() {
        DEShaders.TOOL_BASE_SHADER.apply();
        // Uniforms start at 1, so a value of 0 shows that an apply callback set SimpleLight.
        assertEquals(0, DEShaders.TOOL_BASE_SHADER.getShaderInstance().getUniform("SimpleLight").value);
    }

    @Test
    void armorConfigScreenShowsLevelsAndGoesBackToItsParent() {
        ClientSetup.openUpgradableArmorConfig(recipe.getResultItem(null));
        var screen = Minecraft.getInstance().screen;
        var graphics = new net.minecraft.client.gui.GuiGraphics();
        screen.render(graphics, 0, 0, 0);
        // drawn[0] is the title and drawn[1] is the first row, SHIELD_CAPACITY at ordinal 0.
        assertEquals("upgrade.telvefen.shield_capacity: 1", graphics.drawn.get(1));
        Minecraft.getInstance().setScreen(new com.telvefen.client.gui.ArmorConfigScreen(screen, chest, null));
        // The new screen's parent is the first screen, so closing it must bring that screen back.
        Minecraft.getInstance().screen.onClose();
        assertSame(screen, Minecraft.getInstance().screen);
    }

    @Test
    void fusionPutsTheNextLevelOnAFittingCatalyst() {
        // An empty injector slot beside the core still matches.
        assertTrue(matches(chest, ItemStack.EMPTY, core));
        ItemStack upgraded = recipe.assemble(new Inventory(chest, List.of()), null);
        assertEquals(1, getUpgradeLevel(upgraded, SHIELD_CAPACITY));
        // upgraded already has level 1, so level 1 is no longer the next level.
        assertFalse(matches(upgraded, core), "same level again");
        // An injector that nothing uses makes the match fail.
        assertFalse(matches(chest, core, chest), "leftover injector");
    }

    @Test
    void recipeJsonDecodesSnakeCaseAndDefaultsAndEncodesCamelCase() {
        assertEquals(1000000, recipe.getEnergyCost());
        JsonObject json = serializer.codec().encode(recipe, new JsonObject());
        // Key order follows the codec's field order; techLevel and totalEnergy are camelCase while
        // upgrade_level is snake case.
        assertEquals("[result, catalyst, totalEnergy, techLevel, ingredients, upgrade, upgrade_level]", json.keySet().toString());
        assertEquals(json, serializer.codec().encode(serializer.codec().decode(json), new JsonObject()));
        json.remove("techLevel");
        // With techLevel absent, the tier defaults to DRACONIUM.
        assertEquals("DRACONIUM", serializer.codec().decode(json).getRecipeTier().name());
    }

    @Test
    void streamCodecReadsBackTheRecipeItWrote() {
        var buf = new net.minecraft.network.RegistryFriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
        serializer.streamCodec().encode(buf, recipe);
        assertEquals(serializer.codec().encode(recipe, new JsonObject()), serializer.codec().encode(serializer.streamCodec().decode(buf), new JsonObject()));
    }

    @Test
    void upgradeCoreTooltipIsOneGreyLine() {
        var tooltip = new ArrayList<net.minecraft.network.chat.Component>();
        core.getItem().appendHoverText(core, null, tooltip, null);
        assertEquals("[Component[getString=upgrade.telvefen.shield_capacity.desc, style=GRAY]]", tooltip.toString());
    }

    @Test
    void jeiIgnoresDynamicDataOfModArmorOnlyAndListsClassicArmor() {
        var armor = ITEM.stream().filter(item -> item instanceof ArmorItem).toList();
        // A minecraft-namespace armor item is added so the test can see the plugin skip it; the
        // line below removes it again.
        ITEM.register(net.minecraft.resources.ResourceLocation.parse("diamond_helmet"), new ArmorItem(null, null, null));
        List<Item> interpreted = new ArrayList<>();
        List<Object> page = new ArrayList<>();
        var plugin = new com.telvefen.integration.jei.DARJEIPlugin();
        // An item is added only when its interpreter returns null data, so the list must equal the
        // mod's armor in registry order.
        plugin.registerItemSubtypes((type, item, interpreter) -> interpreted.add(interpreter.getSubtypeData(null, null) == null ? item : null));
        // Keeps the info text key, the stack count and the item of the twelfth stack.
        plugin.registerRecipes((stacks, type, text) -> page.addAll(List.of(text[0].getString(), stacks.size(), stacks.get(11).getItem())));
        ITEM.remove(ITEM.size() - 1);
        assertEquals(armor, interpreted);
        assertEquals(List.of("jei.telvefen.classic_armor.info", 12, TelveFen.CHAOTIC_BOOTS_CLASSIC.get()), page);
    }
}
