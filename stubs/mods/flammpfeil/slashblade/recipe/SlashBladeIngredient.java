// Stand-in for SlashBlade's blade ingredient: a recipe slot that takes the requested blade.
package mods.flammpfeil.slashblade.recipe;

import com.google.gson.JsonObject;

import net.minecraft.world.item.crafting.Ingredient;

public class SlashBladeIngredient extends Ingredient {
    private SlashBladeIngredient(JsonObject json) {
        super(json);
    }

    public static SlashBladeIngredient of(RequestDefinition request) {
        JsonObject requestJson = new JsonObject();
        requestJson.addProperty("name", request.name().toString());
        JsonObject json = new JsonObject();
        json.addProperty("type", "slashblade:blade");
        json.add("request", requestJson);
        return new SlashBladeIngredient(json);
    }
}
