// Stand-in for Minecraft's RecipeBuilder: hands its finished recipe on.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

public interface RecipeBuilder {
    void m_176498_(Consumer<FinishedRecipe> consumer);
}
