// Stand-in for the host: what NeoForge, the recipe manager and JEI do with the mod.
package example;

import com.brandon3055.draconicevolution.api.crafting.IFusionRecipe;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

public final class GameStart {
    public static RegisterClientExtensionsEvent extensions;
    public static final java.util.List<IFusionRecipe> recipes = new java.util.ArrayList<>();

    public static void main(String[] args) throws Exception {
        var modBus = net.neoforged.bus.api.BusBuilder.builder().build();
        new com.telvefen.TelveFen(modBus);
        modBus.post(new net.neoforged.neoforge.registries.RegisterEvent());
        extensions = modBus.post(new RegisterClientExtensionsEvent());
        modBus.post(new net.neoforged.fml.event.lifecycle.FMLClientSetupEvent());
        BuiltInRegistries.ITEM.forEach(item -> System.out.println(item + (extensions.isItemRegistered(item) ? " with render properties" : "")));
        // Only this mod's recipe folder is read, straight from the source tree, and a bad file
        // throws; the game loads recipes from every data pack and logs and skips a failing one.
        for (Path file : Files.list(Path.of("src/main/resources/data/telvefen/recipe")).toList()) {
            var json = com.google.gson.JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            var r = (IFusionRecipe) BuiltInRegistries.RECIPE_SERIALIZER.get(net.minecraft.resources.ResourceLocation.parse(json.get("type").getAsString())).codec().decode(json);
            recipes.add(r);
            System.out.println(r.getCatalyst() + " + " + r.getIngredients() + " -> " + r.getResultItem(null) + ", energy " + r.getEnergyCost() + ", tier " + r.getRecipeTier());
        }
        var jei = new com.telvefen.integration.jei.DARJEIPlugin();
        // These JEI callbacks only print; JEI itself keeps the interpreters and info pages it is
        // given.
        jei.registerItemSubtypes((type, item, interpreter) -> System.out.println("JEI subtypes of " + item));
        jei.registerRecipes((stacks, type, text) -> System.out.println("JEI info " + text[0].getString() + ": " + stacks));
    }
}
