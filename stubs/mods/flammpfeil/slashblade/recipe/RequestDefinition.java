// Stand-in for SlashBlade's blade request: the named blade a recipe slot asks for.
package mods.flammpfeil.slashblade.recipe;

import net.minecraft.resources.ResourceLocation;

public record RequestDefinition(ResourceLocation name) {
    public static class Builder {
        private ResourceLocation name;

        public static Builder newInstance() {
            return new Builder();
        }

        public Builder name(ResourceLocation name) {
            this.name = name;
            return this;
        }

        public RequestDefinition build() {
            return new RequestDefinition(name);
        }
    }
}
