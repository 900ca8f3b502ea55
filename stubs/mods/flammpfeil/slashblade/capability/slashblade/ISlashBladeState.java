// Stand-in for SlashBlade's blade state: how a blade looks, hits, and which special effects it carries.
package mods.flammpfeil.slashblade.capability.slashblade;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public interface ISlashBladeState {
    void setTexture(ResourceLocation texture);

    ResourceLocation getTexture();

    void setModel(ResourceLocation model);

    ResourceLocation getModel();

    float getBaseAttackModifier();

    List<ResourceLocation> getSpecialEffects();
}
