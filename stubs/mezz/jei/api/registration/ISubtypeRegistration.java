// Stand-in for JEI's ISubtypeRegistration.
package mezz.jei.api.registration;

import net.minecraft.world.item.ItemStack;

public interface ISubtypeRegistration {
    void registerSubtypeInterpreter(Object type, net.minecraft.world.item.Item item, mezz.jei.api.ingredients.subtypes.ISubtypeInterpreter<ItemStack> interpreter);
}
