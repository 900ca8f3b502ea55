// Stand-in for SlashBlade's properties definition: a blade's sword types, attack, durability and special effects.
package mods.flammpfeil.slashblade.registry.slashblade;

import java.util.ArrayList;
import java.util.List;

import mods.flammpfeil.slashblade.item.SwordType;

import net.minecraft.resources.ResourceLocation;

public class PropertiesDefinition {
    List<SwordType> defaultSwordType = List.of();
    float baseAttackModifier;
    int maxDamage;
    final List<ResourceLocation> specialEffects = new ArrayList<>();

    public static class Builder {
        private final PropertiesDefinition definition = new PropertiesDefinition();

        public static Builder newInstance() {
            return new Builder();
        }

        public Builder defaultSwordType(List<SwordType> types) {
            definition.defaultSwordType = types;
            return this;
        }

        public Builder baseAttackModifier(float baseAttackModifier) {
            definition.baseAttackModifier = baseAttackModifier;
            return this;
        }

        public Builder maxDamage(int maxDamage) {
            definition.maxDamage = maxDamage;
            return this;
        }

        public Builder addSpecialEffect(ResourceLocation effect) {
            definition.specialEffects.add(effect);
            return this;
        }

        public PropertiesDefinition build() {
            return definition;
        }
    }
}
