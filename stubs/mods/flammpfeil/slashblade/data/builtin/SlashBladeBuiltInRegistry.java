// Stand-in for SlashBlade's built-in blades: the key of the one the recipes ask for.
package mods.flammpfeil.slashblade.data.builtin;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.registry.slashblade.SlashBladeDefinition;

import net.minecraft.resources.ResourceKey;

public class SlashBladeBuiltInRegistry {
    public static final ResourceKey<SlashBladeDefinition> SANGE = ResourceKey.m_135785_(SlashBladeDefinition.REGISTRY_KEY, SlashBlade.prefix("sange"));
}
