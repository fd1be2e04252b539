// Stand-in for Draconic Evolution's IFusionInjector.
package com.brandon3055.draconicevolution.api.crafting;

public interface IFusionInjector { net.minecraft.world.item.ItemStack getInjectorStack(); }
