// Stand-in for SlashBlade's render definition: a blade's texture, model and effect colour.
package mods.flammpfeil.slashblade.registry.slashblade;

import net.minecraft.resources.ResourceLocation;

public class RenderDefinition {
    ResourceLocation textureName;
    ResourceLocation modelName;
    int effectColor;

    public static class Builder {
        private final RenderDefinition definition = new RenderDefinition();

        public static Builder newInstance() {
            return new Builder();
        }

        public Builder textureName(ResourceLocation textureName) {
            definition.textureName = textureName;
            return this;
        }

        public Builder modelName(ResourceLocation modelName) {
            definition.modelName = modelName;
            return this;
        }

        public Builder effectColor(int effectColor) {
            definition.effectColor = effectColor;
            return this;
        }

        public RenderDefinition build() {
            return definition;
        }
    }
}
