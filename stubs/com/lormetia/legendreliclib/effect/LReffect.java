// Stand-in for legendreliclib's mob effects: the library registers them on the mod event bus.
package com.lormetia.legendreliclib.effect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class LReffect {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, "legendreliclib");
    public static final RegistryObject<MobEffect> SUPER_STRENGTH = EFFECTS.register("super_strength", () -> new MobEffect(true));
}
