// Stand-in for SlashBlade's SpecialEffect: a registered effect a blade can carry, from a player level on.
package mods.flammpfeil.slashblade.registry.specialeffects;

import mods.flammpfeil.slashblade.SlashBlade;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.DeferredRegister;

public class SpecialEffect {
    public static final ResourceKey<Registry<SpecialEffect>> REGISTRY_KEY = ResourceKey.createRegistryKey(SlashBlade.prefix("special_effect"));
    private final int requestLevel;

    public SpecialEffect(int requestLevel) {
        this.requestLevel = requestLevel;
    }

    public int getRequestLevel() {
        return requestLevel;
    }

    public String getDescriptionId() {
        ResourceLocation id = DeferredRegister.getKey(this);
        return "se." + id.getNamespace() + "." + id.getPath();
    }
}
