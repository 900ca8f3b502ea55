// Stand-in for legendreliclib's SlashBlade helpers: whether a stack's blade carries a special effect.
package com.lormetia.legendreliclib.lib.util.slashblade;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.registry.specialeffects.SpecialEffect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

public class SlashBladeUtil {
    public static boolean hasSpecialEffect(ItemStack stack, RegistryObject<SpecialEffect> effect) {
        return hasSpecialEffect(stack, effect.getId());
    }

    public static boolean hasSpecialEffect(ItemStack stack, ResourceLocation effectId) {
        ISlashBladeState state = stack.getCapability(ItemSlashBlade.BLADESTATE).orElse(null);
        return state != null && state.getSpecialEffects().contains(effectId);
    }
}
