// Stand-in for Draconic Evolution's IFusionInventory.
package com.brandon3055.draconicevolution.api.crafting;

public interface IFusionInventory {
    net.minecraft.world.item.ItemStack getCatalystStack();
    java.util.List<IFusionInjector> getInjectors();
}
