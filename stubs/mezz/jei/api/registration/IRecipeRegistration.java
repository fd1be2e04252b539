// Stand-in for JEI's IRecipeRegistration.
package mezz.jei.api.registration;

public interface IRecipeRegistration {
    void addIngredientInfo(java.util.List<net.minecraft.world.item.ItemStack> stacks, Object type, net.minecraft.network.chat.Component... text);
}
