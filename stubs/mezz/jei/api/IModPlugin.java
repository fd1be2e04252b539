// Stand-in for JEI's IModPlugin.
package mezz.jei.api;

public interface IModPlugin {
    net.minecraft.resources.ResourceLocation getPluginUid();
    default void registerItemSubtypes(mezz.jei.api.registration.ISubtypeRegistration registration) {}
    default void registerRecipes(mezz.jei.api.registration.IRecipeRegistration registration) {}
}
