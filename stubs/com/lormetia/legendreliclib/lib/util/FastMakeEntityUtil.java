// Stand-in for legendreliclib's entity helpers: give an effect, or hurt with a damage type.
package com.lormetia.legendreliclib.lib.util;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FastMakeEntityUtil {
    /** How long, in ticks, an effect given by FastEffect lasts. */
    public static final int DURATION = 100;

    /** Level 1 is amplifier 0, as the game counts effect levels. */
    public static void FastEffect(LivingEntity entity, MobEffect effect, int level) {
        entity.addEffect(new MobEffectInstance(effect, DURATION, level - 1));
    }

    public static void FastHurt(LivingEntity target, Entity attacker, float amount, ResourceKey<DamageType> damageType) {
        target.hurt(new DamageSource(damageType, attacker), amount);
    }
}
