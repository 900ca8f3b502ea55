// Stand-in for SlashBlade's shaped recipe builder: a 3x3 recipe whose result is a named blade, with its unlock advancement.
package mods.flammpfeil.slashblade.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemLike;
import net.minecraft.world.item.crafting.Ingredient;

public class SlashBladeShapedRecipeBuilder implements RecipeBuilder {
    private final ResourceLocation result;
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();
    private final JsonObject criteria = new JsonObject();

    private SlashBladeShapedRecipeBuilder(ResourceLocation result) {
        this.result = result;
    }

    public static SlashBladeShapedRecipeBuilder shaped(ResourceLocation result) {
        return new SlashBladeShapedRecipeBuilder(result);
    }

    public SlashBladeShapedRecipeBuilder pattern(String row) {
        pattern.add(row);
        return this;
    }

    public SlashBladeShapedRecipeBuilder define(char symbol, ItemLike item) {
        return define(symbol, Ingredient.of(item));
    }

    public SlashBladeShapedRecipeBuilder define(char symbol, Ingredient ingredient) {
        key.add(String.valueOf(symbol), ingredient.toJson());
        return this;
    }

    public SlashBladeShapedRecipeBuilder unlockedBy(String name, CriterionTriggerInstance criterion) {
        criteria.add(name, criterion.serializeToJson());
        return this;
    }

    /**
     * No checks run here, while Minecraft's ShapedRecipeBuilder throws when the pattern or unlock
     * criteria are missing or a key symbol is unused, and adds a has_the_recipe criterion to the
     * advancement.
     */
    @Override
    public void m_176498_(Consumer<FinishedRecipe> consumer) {
        consumer.accept(new FinishedRecipe() {
            @Override
            public ResourceLocation getId() {
                return result;
            }

            @Override
            public JsonObject serializeRecipe() {
                JsonObject resultJson = new JsonObject();
                resultJson.addProperty("blade", result.toString());
                JsonObject recipe = new JsonObject();
                recipe.addProperty("type", "slashblade:shaped_blade");
                recipe.add("pattern", pattern);
                recipe.add("key", key);
                recipe.add("result", resultJson);
                return recipe;
            }

            @Override
            public JsonObject serializeAdvancement() {
                JsonArray recipes = new JsonArray();
                recipes.add(result.toString());
                JsonObject rewards = new JsonObject();
                rewards.add("recipes", recipes);
                JsonObject advancement = new JsonObject();
                advancement.addProperty("parent", "minecraft:recipes/root");
                advancement.add("criteria", criteria);
                advancement.add("rewards", rewards);
                return advancement;
            }
        });
    }
}
