// Stand-in for Minecraft's RecipeProvider: writes each recipe and its unlock advancement.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> consumer);

    @Override
    public void run() throws IOException {
        List<FinishedRecipe> recipes = new ArrayList<>();
        m_245200_(recipes::add);
        // A duplicate recipe id just overwrites the earlier files here, while Minecraft's
        // RecipeProvider throws IllegalStateException for it.
        for (FinishedRecipe recipe : recipes) {
            Path data = output.getOutputFolder().resolve("data").resolve(recipe.getId().getNamespace());
            String file = recipe.getId().getPath() + ".json";
            DataProvider.saveStable(recipe.serializeRecipe(), data.resolve("recipes").resolve(file));
            DataProvider.saveStable(recipe.serializeAdvancement(), data.resolve("advancements/recipes").resolve(file));
        }
    }

    protected static String m_176602_(ItemLike item) {
        return "has_" + item.asItem().getId().getPath();
    }

    protected static CriterionTriggerInstance m_125977_(ItemLike item) {
        return () -> {
            JsonArray items = new JsonArray();
            items.add(item.asItem().getId().toString());
            JsonObject predicate = new JsonObject();
            predicate.add("items", items);
            JsonArray predicates = new JsonArray();
            predicates.add(predicate);
            JsonObject conditions = new JsonObject();
            conditions.add("items", predicates);
            JsonObject criterion = new JsonObject();
            criterion.addProperty("trigger", "minecraft:inventory_changed");
            criterion.add("conditions", conditions);
            return criterion;
        };
    }
}
