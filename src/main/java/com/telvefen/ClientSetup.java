/*
 * Client-side wiring for the mod: init hooks two listeners onto the mod event bus, one that gives
 * the classic and modular armor items dummy humanoid render properties, and one that adjusts the
 * tool base shader during client setup. Both only take effect if init runs before those events are
 * posted on the bus. The remaining helpers open the armor configuration screen for a given item
 * stack.
 */
package com.telvefen;

import codechicken.lib.render.shader.CCUniform;

import com.brandon3055.brandonscore.client.model.DummyHumanoidModel;
import com.brandon3055.draconicevolution.client.DEShaders;
import com.telvefen.client.gui.ArmorConfigScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

public class ClientSetup {

    public static void init(IEventBus bus) {
        bus.addListener(ClientSetup::clientSetup);
        bus.addListener(ClientSetup::registerClientExtensions);
    }

    public static void registerClientExtensions(RegisterClientExtensionsEvent event) {
        // All 24 listed items share one render properties object from DummyHumanoidModel, so a new
        // armor item gets this rendering only if it is added to this list.
        event.registerItem(DummyHumanoidModel.DUMMY_ITEM_RENDER_PROPS,
                TelveFen.WYVERN_HELMET_CLASSIC.get(),
                TelveFen.WYVERN_CHESTPLATE_CLASSIC.get(),
                TelveFen.WYVERN_LEGGINGS_CLASSIC.get(),
                TelveFen.WYVERN_BOOTS_CLASSIC.get(),
                TelveFen.DRACONIC_HELMET_CLASSIC.get(),
                TelveFen.DRACONIC_CHESTPLATE_CLASSIC.get(),
                TelveFen.DRACONIC_LEGGINGS_CLASSIC.get(),
                TelveFen.DRACONIC_BOOTS_CLASSIC.get(),
                TelveFen.CHAOTIC_HELMET_CLASSIC.get(),
                TelveFen.CHAOTIC_CHESTPLATE_CLASSIC.get(),
                TelveFen.CHAOTIC_LEGGINGS_CLASSIC.get(),
                TelveFen.CHAOTIC_BOOTS_CLASSIC.get(),
                TelveFen.HELMET_WYVERN.get(),
                TelveFen.HELMET_DRACONIC.get(),
                TelveFen.HELMET_CHAOTIC.get(),
                TelveFen.CHESTPIECE_WYVERN.get(),
                TelveFen.CHESTPIECE_DRACONIC.get(),
                TelveFen.CHESTPIECE_CHAOTIC.get(),
                TelveFen.LEGGINGS_WYVERN.get(),
                TelveFen.LEGGINGS_DRACONIC.get(),
                TelveFen.LEGGINGS_CHAOTIC.get(),
                TelveFen.BOOTS_WYVERN.get(),
                TelveFen.BOOTS_DRACONIC.get(),
                TelveFen.BOOTS_CHAOTIC.get()
        );
    }

    public static void clientSetup(FMLClientSetupEvent event) {
        // The callback is attached once here but runs on each application of the shader; the null
        // check skips the write when the shader program declares no SimpleLight uniform.
        DEShaders.TOOL_BASE_SHADER.onShaderApplied(shader -> {
            //Turns off simple lighting on the tool base shader whenever it is applied.
            CCUniform light = shader.getShaderInstance().getUniform("SimpleLight");
            if (light != null) {
                light.set(0);
            }
        });
    }

    /**
     * Convenience overload that assumes the stack is in the main hand.
     */
    public static void openUpgradableArmorConfig(ItemStack stack) {
        openUpgradableArmorConfig(stack, InteractionHand.MAIN_HAND);
    }

    public static void openUpgradableArmorConfig(ItemStack stack, InteractionHand hand) {
        // Replaces whatever screen is currently open, passing the stack and hand through
        // unchanged.
        Minecraft.getInstance().setScreen(new ArmorConfigScreen(null, stack, hand));
    }


}
