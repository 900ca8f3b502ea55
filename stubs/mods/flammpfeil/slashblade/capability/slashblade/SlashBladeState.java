// Stand-in for SlashBlade's blade state data, as a blade stack carries it.
package mods.flammpfeil.slashblade.capability.slashblade;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class SlashBladeState implements ISlashBladeState {
    public final List<ResourceLocation> specialEffects = new ArrayList<>();
    public ResourceLocation texture;
    public ResourceLocation model;
    public int effectColor;
    public float baseAttackModifier;
    public int maxDamage;

    @Override
    public void setTexture(ResourceLocation texture) {
        this.texture = texture;
    }

    @Override
    public ResourceLocation getTexture() {
        return texture;
    }

    @Override
    public void setModel(ResourceLocation model) {
        this.model = model;
    }

    @Override
    public ResourceLocation getModel() {
        return model;
    }

    @Override
    public float getBaseAttackModifier() {
        return baseAttackModifier;
    }

    @Override
    public List<ResourceLocation> getSpecialEffects() {
        return specialEffects;
    }
}
