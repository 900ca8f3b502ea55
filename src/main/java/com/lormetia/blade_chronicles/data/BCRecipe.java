/*
 * Generates one shaped crafting recipe for each of the eight blades keyed in BCBuiltInRegsitry.
 * Every recipe uses the same 3x3 layout: a SlashBladeIngredient asking for the blade named by
 * SANGE sits in the centre, with eight vanilla items around it. The output is the blade's key id,
 * and each recipe unlocks through a criterion built from SBItems.slashblade. BCDataGen creates
 * this provider with the pack output and adds it only when server data is included, so the recipes
 * are written out during data generation.
 */
package com.lormetia.blade_chronicles.data;

import java.util.function.Consumer;

import mods.flammpfeil.slashblade.data.builtin.SlashBladeBuiltInRegistry;
import mods.flammpfeil.slashblade.init.SBItems;
import mods.flammpfeil.slashblade.recipe.RequestDefinition;
import mods.flammpfeil.slashblade.recipe.SlashBladeIngredient;
import mods.flammpfeil.slashblade.recipe.SlashBladeShapedRecipeBuilder;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

/**
 * Extends the vanilla recipe provider, which supplies the unlock-criterion helpers used below and
 * writes whatever reaches the consumer.
 */
public class BCRecipe extends RecipeProvider implements IConditionBuilder {
    public BCRecipe(PackOutput pOutput) {
        super(pOutput);
    }

    /**
     * Called by the RecipeProvider base with a consumer. Each builder chain ends by handing its
     * recipe to that consumer, so a chain without that final call would produce nothing.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pFinishedRecipeConsumer) {
        // Pattern letters map to cells: row ABC is the top row and E is the centre. The centre
        // ingredient is built from a RequestDefinition naming SANGE, so that slot asks for a blade
        // with that name rather than just any SlashBlade item. All eight outer cells in this
        // recipe use different items.
        SlashBladeShapedRecipeBuilder.shaped(BCBuiltInRegsitry.SABER.m_135782_())
                .pattern("ABC")
                .pattern("DEF")
                .pattern("GHI")
                .define('A', Items.f_151049_)
                .define('B', Items.f_42614_)
                .define('C', Items.f_42613_)
                .define('D', Items.f_42388_)
                .define('E',
                        SlashBladeIngredient.of(
                                RequestDefinition.Builder.newInstance()
                                        .name(SlashBladeBuiltInRegistry.SANGE.m_135782_())
                                        .build()
                        )
                )
                .define('F', Items.f_42430_)
                .define('G', Items.f_41981_)
                .define('H', Items.f_41934_)
                .define('I', Items.f_42054_)
                .unlockedBy(
                        this.m_176602_(SBItems.slashblade),
                        m_125977_(SBItems.slashblade)
                )
                .m_176498_(pFinishedRecipeConsumer);

        // Same centre as the other recipes; the side cells D and F use one item, and the other
        // outer cells each differ.
        SlashBladeShapedRecipeBuilder.shaped(BCBuiltInRegsitry.BUJIN_SWORD.m_135782_())
                .pattern("ABC")
                .pattern("DEF")
                .pattern("GHI")
                .define('A', Items.f_42496_)
                .define('B', Items.f_220224_)
                .define('C', Items.f_42498_)
                .define('D', Items.f_41901_)
                .define('E',
                        SlashBladeIngredient.of(
                                RequestDefinition.Builder.newInstance()
                                        .name(SlashBladeBuiltInRegistry.SANGE.m_135782_())
                                        .build()
                        )
                )
                .define('F', Items.f_41901_)
                .define('G', Items.f_42049_)
                .define('H', Items.f_42540_)
                .define('I', Items.f_42050_)
                .unlockedBy(m_176602_(SBItems.slashblade),
                        m_125977_(SBItems.slashblade)
                )
                .m_176498_(pFinishedRecipeConsumer);
        SlashBladeShapedRecipeBuilder.shaped(BCBuiltInRegsitry.SEELE.m_135782_())
                .pattern("ABC")
                .pattern("DEF")
                .pattern("GHI")
                .define('A', Items.f_42695_)
                .define('B', Items.f_42545_)
                .define('C', Items.f_42696_)
                .define('D', Items.f_151049_)
                .define('E',
                        SlashBladeIngredient.of(
                                RequestDefinition.Builder.newInstance()
                                        .name(SlashBladeBuiltInRegistry.SANGE.m_135782_())
                                        .build()
                        )
                )
                .define('F', Items.f_151049_)
                .define('G', Items.f_42748_)
                .define('H', Items.f_42714_)
                .define('I', Items.f_42748_)
                .unlockedBy(
                        this.m_176602_(SBItems.slashblade),
                        m_125977_(SBItems.slashblade)
                )
                .m_176498_(pFinishedRecipeConsumer);

        // A and C share an item, and D and F share another, so the top two rows mirror left to
        // right while the bottom row does not.
        SlashBladeShapedRecipeBuilder.shaped(BCBuiltInRegsitry.TIMOTHEOS.m_135782_())
                .pattern("ABC")
                .pattern("DEF")
                .pattern("GHI")
                .define('A', Items.f_42410_)
                .define('B', Items.f_42342_)
                .define('C', Items.f_42410_)
                .define('D', Items.f_42584_)
                .define('E',
                        SlashBladeIngredient.of(
                                RequestDefinition.Builder.newInstance()
                                        .name(SlashBladeBuiltInRegistry.SANGE.m_135782_())
                                        .build()
                        )
                )
                .define('F', Items.f_42584_)
                .define('G', Items.f_42518_)
                .define('H', Items.f_42264_)
                .define('I', Items.f_42542_)
                .unlockedBy(
                        this.m_176602_(SBItems.slashblade),
                        m_125977_(SBItems.slashblade)
                )
                .m_176498_(pFinishedRecipeConsumer);





        // Mirrored left to right: A matches C, D matches F and G matches I, so flipping the grid
        // gives the same layout.
        SlashBladeShapedRecipeBuilder.shaped(BCBuiltInRegsitry.ELYSIA.m_135782_())
                .pattern("ABC")
                .pattern("DEF")
                .pattern("GHI")
                .define('A', Items.f_271517_)
                .define('B', Items.f_271209_)
                .define('C', Items.f_271517_)
                .define('D', Items.f_151049_)
                .define('E',
                        SlashBladeIngredient.of(
                                RequestDefinition.Builder.newInstance()
                                        .name(SlashBladeBuiltInRegistry.SANGE.m_135782_())
                                        .build()
                        )
                )
                .define('F', Items.f_151049_)
                .define('G', Items.f_42735_)
                .define('H', Items.f_42437_)
               .define('I', Items.f_42735_)
                .unlockedBy(
                        this.m_176602_(SBItems.slashblade),
                        m_125977_(SBItems.slashblade)
                )
                .m_176498_(pFinishedRecipeConsumer);

        SlashBladeShapedRecipeBuilder.shaped(BCBuiltInRegsitry.SHIRIN.m_135782_())
                .pattern("ABC")
                .pattern("DEF")
                .pattern("GHI")
                .define('A', Items.f_42586_)
                .define('B', Items.f_42686_)
                .define('C', Items.f_42586_)
                .define('D', Items.f_42754_)
                .define('E',
                        SlashBladeIngredient.of(
                                RequestDefinition.Builder.newInstance()
                                        .name(SlashBladeBuiltInRegistry.SANGE.m_135782_())
                                        .build()
                        )
                )
                .define('F', Items.f_42754_)
               .define('G', Items.f_42584_)
               .define('H', Items.f_42265_)
              .define('I', Items.f_42584_)
                .unlockedBy(
                        this.m_176602_(SBItems.slashblade),
                        m_125977_(SBItems.slashblade)
                )
                .m_176498_(pFinishedRecipeConsumer);

        // All four corners use one item, while D and F differ, so only the corners are symmetric.
        SlashBladeShapedRecipeBuilder.shaped(BCBuiltInRegsitry.HU_TAO.m_135782_())
                .pattern("ABC")
                .pattern("DEF")
                .pattern("GHI")
                .define('A', Items.f_42593_)
                .define('B', Items.f_42782_)
                .define('C', Items.f_42593_)
                .define('D', Items.f_42613_)
                .define('E',
                        SlashBladeIngredient.of(
                                RequestDefinition.Builder.newInstance()
                                        .name(SlashBladeBuiltInRegistry.SANGE.m_135782_())
                                        .build()
                        )
                )
                .define('F', Items.f_271209_)
                .define('G', Items.f_42593_)
                .define('H', Items.f_271471_)
                .define('I', Items.f_42593_)
                .unlockedBy(
                        m_176602_(SBItems.slashblade),
                        m_125977_(SBItems.slashblade)
                )
                .m_176498_(pFinishedRecipeConsumer);

        // Point-symmetric around the centre: A matches I, C matches G and D matches F, so rotating
        // the grid a half turn gives the same layout.
        SlashBladeShapedRecipeBuilder.shaped(BCBuiltInRegsitry.SUPER_RED.m_135782_())
                .pattern("ABC")
                .pattern("DEF")
                .pattern("GHI")
                .define('A', Items.f_42416_)
                .define('B', Items.f_42065_)
                .define('C', Items.f_151049_)
                .define('D', Items.f_42436_)
                .define('E',
                        SlashBladeIngredient.of(
                                RequestDefinition.Builder.newInstance()
                                        .name(SlashBladeBuiltInRegistry.SANGE.m_135782_())
                                        .build()
                        )
                )
                .define('F', Items.f_42436_)
                .define('G', Items.f_151049_)
                .define('H', Items.f_42364_)
                .define('I', Items.f_42416_)
                .unlockedBy(m_176602_(SBItems.slashblade),
                        m_125977_(SBItems.slashblade)
                )
                .m_176498_(pFinishedRecipeConsumer);


    }
}
