/*
 * Adds effects while active. Each hit gives the target MobEffects.f_19597_ and f_19615_, and on
 * some hits gives the wielder f_19610_. Each update gives the wielder f_19600_ with 2 as the last
 * argument rather than 1. The description is the translated name drawn as a wave gradient.
 */
package com.lormetia.blade_chronicles.se;

import com.lormetia.legendreliclib.lib.util.FastMakeEntityUtil;
import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;
import com.lormetia.legendreliclib.lib.util.text.AdvancedGradientTextHelper;
import com.lormetia.legendreliclib.lib.util.text.ColorPreset;

import mods.flammpfeil.slashblade.event.SlashBladeEvent;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class Bujin extends  AbstractSpecialEffect {
    public Bujin() {
        super(10);
    }
    

    @Override
    public void handleHitEntity(SlashBladeEvent.HitEvent event, LivingEntity attacker) {
        if(isEffective(attacker)) {
            FastMakeEntityUtil.FastEffect(event.getTarget(), MobEffects.f_19597_, 1);
            FastMakeEntityUtil.FastEffect(event.getTarget(), MobEffects.f_19615_, 1);
            // nextInt(101) yields 0 to 100, and only 71 to 100 pass: 30 of 101 values, about a 30%
            // chance per hit.
            if (attacker.m_217043_().m_188503_(101) > 70) {
               FastMakeEntityUtil.FastEffect(attacker, MobEffects.f_19610_, 1);
            }
        }
    }

    @Override
    public void handleUpdate(SlashBladeEvent.UpdateEvent event, LivingEntity attacker) {
        if(isEffective(attacker)) {
            FastMakeEntityUtil.FastEffect(attacker, MobEffects.f_19600_, 2);
        }
    }

    @Override
    public Component getDescription() {
        return AdvancedGradientTextHelper.createGradientText(
                Component.m_237115_(getDescriptionId()).getString(),
                ColorPreset.DARK_NIGHT, AdvancedGradientTextHelper.GradientMode.WAVE
        );
    }
}
