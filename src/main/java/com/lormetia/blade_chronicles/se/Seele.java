/*
 * Each time a slash art is performed while the effect is active, gives the wielder
 * MobEffects.f_19600_ and f_19617_. It overrides no other hook, so its description comes from
 * AbstractSpecialEffect.
 */
package com.lormetia.blade_chronicles.se;

import com.lormetia.legendreliclib.lib.util.FastMakeEntityUtil;
import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;

import mods.flammpfeil.slashblade.event.SlashBladeEvent;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class Seele extends AbstractSpecialEffect {
    public Seele() {
        super(10);
    }

    @Override
    public void handleSaPerform(SlashBladeEvent.PerformSlashArtEvent event, LivingEntity attacker) {
        if(isEffective(attacker)) {
            FastMakeEntityUtil.FastEffect(attacker, MobEffects.f_19600_, 1);
            FastMakeEntityUtil.FastEffect(attacker, MobEffects.f_19617_, 1);
        }
    }
}
