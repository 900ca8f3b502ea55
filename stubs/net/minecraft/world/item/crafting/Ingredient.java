// Stand-in for Minecraft's Ingredient: what a recipe slot accepts, as recipe JSON.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.world.item.ItemLike;

public class Ingredient {
    private final JsonObject json;

    protected Ingredient(JsonObject json) {
        this.json = json;
    }

    public static Ingredient of(ItemLike item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", item.asItem().getId().toString());
        return new Ingredient(json);
    }

    public JsonObject toJson() {
        return json;
    }
}
