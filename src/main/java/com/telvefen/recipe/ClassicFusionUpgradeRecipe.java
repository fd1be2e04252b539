/*
 * Defines a Draconic Evolution fusion recipe whose output is the catalyst with an OAS upgrade
 * level applied, together with its serializer. Recipes come from data files through CODEC or from
 * the network through STREAM_CODEC, and both paths end in the constructor, which precomputes a
 * display stack and wraps each raw ingredient as a fusion ingredient. During crafting, matches
 * checks the catalyst and pairs injectors with ingredients, then assemble lets the catalyst's item
 * apply the upgrade itself. getSerializer links each instance back to the registered serializer so
 * it can be written out again.
 */
package com.telvefen.recipe;

import com.brandon3055.brandonscore.api.TechLevel;
import com.brandon3055.draconicevolution.api.crafting.FusionRecipe;
import com.brandon3055.draconicevolution.api.crafting.IFusionInjector;
import com.brandon3055.draconicevolution.api.crafting.IFusionInventory;
import com.brandon3055.draconicevolution.api.crafting.IFusionRecipe;
import com.telvefen.items.OASUpgradableItem;
import com.telvefen.upgrade.OASUpgrade;
import com.telvefen.upgrade.OASUpgradeHelper;
import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.stream.Collectors;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

/**
 * Fusion recipe that applies an {@link OASUpgrade} at a given level to the catalyst item.
 * <p>
 * The catalyst must match the catalyst ingredient and be an {@link OASUpgradableItem} that
 * accepts the upgrade; every injector ingredient must be matched by a distinct injector and
 * all remaining injectors must be empty. The display result is the base result with the
 * upgrade level already written onto it.
 */
public class ClassicFusionUpgradeRecipe implements IFusionRecipe {

    private final ItemStack baseResult;
    /**
     * Base result with the upgrade level already written; shown in viewers, while baseResult stays
     * unmodified so the codecs encode what was read.
     */
    private final ItemStack displayResult;
    private final Ingredient catalyst;
    private final long totalEnergy;
    private final TechLevel techLevel;
    private final List<FusionRecipe.FusionIngredient> ingredients;
    private final OASUpgrade upgrade;
    private final int upgradeLevel;

    public ClassicFusionUpgradeRecipe(ItemStack baseResult,
                                      Ingredient catalyst,
                                      long totalEnergy,
                                      TechLevel techLevel,
                                      List<Ingredient> rawIngredients,
                                      OASUpgrade upgrade,
                                      int upgradeLevel) {
        this.baseResult = baseResult;
        // Copies before writing the level so the stored baseResult is not mutated.
        this.displayResult = baseResult.copy();
        OASUpgradeHelper.setUpgradeLevel(this.displayResult, upgrade, upgradeLevel);
        this.catalyst = catalyst;
        this.totalEnergy = totalEnergy;
        this.techLevel = techLevel;
        // Every raw ingredient is wrapped with the same true flag, in the original order.
        this.ingredients = rawIngredients.stream()
                .map(e -> new FusionRecipe.FusionIngredient(e, true))
                .collect(Collectors.toList());
        this.upgrade = upgrade;
        this.upgradeLevel = upgradeLevel;
    }

    @Override public TechLevel getRecipeTier() { return techLevel; }
    @Override public long getEnergyCost() { return totalEnergy; }

    @Override
    public NonNullList<Ingredient> getIngredients() {
        // Rebuilt on each call by unwrapping the fusion ingredients in order; matches and both
        // codecs rely on it.
        return ingredients.stream()
                .map(FusionRecipe.FusionIngredient::get)
                .collect(Collectors.toCollection(NonNullList::create));
    }

    /**
     * Returns an immutable copy so callers cannot change the recipe's ingredient list.
     */
    @Override public List<IFusionIngredient> fusionIngredients() { return ImmutableList.copyOf(ingredients); }
    @Override public Ingredient getCatalyst() { return catalyst; }

    @Override
    public boolean matches(IFusionInventory inv, Level level) {
        ItemStack catalystStack = inv.getCatalystStack();
        // Catalyst checks run first: it must match the ingredient, be an OASUpgradableItem, and
        // accept this upgrade at this level; any failure skips the injector scan.
        if (!catalyst.test(catalystStack)) return false;
        if (!(catalystStack.getItem() instanceof OASUpgradableItem upgradable)) return false;
        if (!upgradable.canApplyUpgrade(catalystStack, upgrade, upgradeLevel)) return false;

        // Works on a copy so removing matched injectors leaves the inventory's own list alone;
        // removal stops one injector from satisfying two ingredients. Example: ingredients [A, A]
        // with injectors [A, empty, A] take injectors 0 and 2, leaving [empty], which passes.
        List<IFusionInjector> injectors = new ArrayList<>(inv.getInjectors());
        for (Ingredient ingredient : getIngredients()) {
            IFusionInjector matched = injectors.stream()
                    .filter(e -> ingredient.test(e.getInjectorStack()))
                    .findFirst().orElse(null);
            if (matched == null) return false;
            injectors.remove(matched);
        }
        // Any leftover injector holding an item fails the match; no leftovers also passes.
        return injectors.stream().allMatch(e -> e.getInjectorStack().isEmpty());
    }

    @Override
    public ItemStack assemble(IFusionInventory inv, HolderLookup.Provider provider) {
        ItemStack catalystStack = inv.getCatalystStack();
        // Builds the result from the real catalyst stack; a catalyst of another item type falls
        // back to a fresh copy of the display result, keeping the stored stack unchanged.
        if (catalystStack.getItem() instanceof OASUpgradableItem upgradable) {
            return upgradable.applyUpgrade(catalystStack, upgrade, upgradeLevel);
        }
        return displayResult.copy();
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider provider) {
        // Returns the shared display stack itself, not a copy.
        return displayResult;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return RecipeSerializers.CLASSIC_FUSION_UPGRADE.get();
    }

    public static class Serializer implements RecipeSerializer<ClassicFusionUpgradeRecipe> {
        /**
         * Accepts camelCase and snake_case spellings for energy and tier; encoding writes only the
         * camelCase fields because the snake_case getters return empty.
         */
        private static final MapCodec<ClassicFusionUpgradeRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
                ItemStack.STRICT_CODEC.fieldOf("result").forGetter(r -> r.baseResult),
                Ingredient.CODEC_NONEMPTY.fieldOf("catalyst").forGetter(r -> r.catalyst),
                Codec.LONG.optionalFieldOf("totalEnergy").forGetter(r -> Optional.of(r.totalEnergy)),
                Codec.LONG.optionalFieldOf("total_energy").forGetter(r -> Optional.empty()),
                Codec.STRING.optionalFieldOf("techLevel").forGetter(r -> Optional.of(r.techLevel.name().toLowerCase(Locale.ROOT))),
                Codec.STRING.optionalFieldOf("tier").forGetter(r -> Optional.empty()),
                Ingredient.CODEC_NONEMPTY.listOf().fieldOf("ingredients").forGetter(r -> r.getIngredients()),
                Codec.STRING.fieldOf("upgrade").forGetter(r -> r.upgrade.id()),
                Codec.INT.fieldOf("upgrade_level").forGetter(r -> r.upgradeLevel)
        ).apply(instance, (result, catalyst, camelEnergy, snakeEnergy, camelTier, snakeTier, ingreds, upId, upLvl) -> {
            // camelCase wins when both are present; energy defaults to 0 and tier to draconium.
            // Example: only "tier": "draconium" gives TechLevel.DRACONIUM after upper-casing; a
            // name with no matching constant makes valueOf throw IllegalArgumentException.
            long energy = camelEnergy.orElseGet(() -> snakeEnergy.orElse(0L));
            String tierStr = camelTier.orElseGet(() -> snakeTier.orElse("draconium"));
            TechLevel tech = TechLevel.valueOf(tierStr.toUpperCase(Locale.ROOT));
            OASUpgrade up = OASUpgrade.byId(upId);
            return new ClassicFusionUpgradeRecipe(result, catalyst, energy, tech, ingreds, up, upLvl);
        }));

        /**
         * Encoder and decoder use one fixed field order and must stay in step; the tier travels as
         * an enum ordinal, so both sides need the same TechLevel constants.
         */
        private static final StreamCodec<RegistryFriendlyByteBuf, ClassicFusionUpgradeRecipe> STREAM_CODEC =
                StreamCodec.of(
                        (buf, recipe) -> {
                            ItemStack.STREAM_CODEC.encode(buf, recipe.baseResult);
                            Ingredient.CONTENTS_STREAM_CODEC.encode(buf, recipe.catalyst);
                            buf.writeLong(recipe.totalEnergy);
                            buf.writeEnum(recipe.techLevel);
                            NonNullList<Ingredient> list = recipe.getIngredients();
                            // The ingredient list is sent as a VarInt count followed by that many
                            // ingredients.
                            ByteBufCodecs.VAR_INT.encode(buf, list.size());
                            for (Ingredient ing : list) {
                                Ingredient.CONTENTS_STREAM_CODEC.encode(buf, ing);
                            }
                            // The upgrade travels as its id string and is looked up again by
                            // OASUpgrade.byId when read.
                            buf.writeUtf(recipe.upgrade.id());
                            buf.writeInt(recipe.upgradeLevel);
                        },
                        buf -> {
                            ItemStack baseResult = ItemStack.STREAM_CODEC.decode(buf);
                            Ingredient catalyst = Ingredient.CONTENTS_STREAM_CODEC.decode(buf);
                            long energy = buf.readLong();
                            TechLevel tech = buf.readEnum(TechLevel.class);
                            int count = ByteBufCodecs.VAR_INT.decode(buf);
                            NonNullList<Ingredient> list = NonNullList.create();
                            for (int i = 0; i < count; i++) {
                                list.add(Ingredient.CONTENTS_STREAM_CODEC.decode(buf));
                            }
                            OASUpgrade up = OASUpgrade.byId(buf.readUtf());
                            int lvl = buf.readInt();
                            // Decoded recipes go through the constructor, so the receiving side
                            // recomputes the display result itself.
                            return new ClassicFusionUpgradeRecipe(baseResult, catalyst, energy, tech, list, up, lvl);
                        }
                );

        @Override public MapCodec<ClassicFusionUpgradeRecipe> codec() { return CODEC; }
        @Override public StreamCodec<RegistryFriendlyByteBuf, ClassicFusionUpgradeRecipe> streamCodec() { return STREAM_CODEC; }
    }
}
