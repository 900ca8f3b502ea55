/*
 * Zeroes incoming damage by spending a stored Void stack or through the Void effect on the held
 * blade, and applies two mob effects when a SlashBlade combo advances with the Seele effect in
 * hand.
 */
package com.lormetia.blade_chronicles.event;

import com.lormetia.blade_chronicles.regsiter.BCse;
import com.lormetia.blade_chronicles.regsiter.BCstacks;
import com.lormetia.legendreliclib.lib.util.FastMakeEntityUtil;
import com.lormetia.legendreliclib.lib.util.slashblade.SlashBladeUtil;

import mods.flammpfeil.slashblade.event.SlashBladeEvent;

import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SEevents {

    @SubscribeEvent
    public static void onHurt(LivingHurtEvent event){
        LivingEntity entity = event.getEntity();


        int voidStacks = BCstacks.Void.getCurrentStacks(entity);
        boolean isFallDamage = event.getSource().m_276093_(DamageTypes.f_268671_);
        boolean hasVoidEffectInHand = SlashBladeUtil.hasSpecialEffect(entity.m_21205_(), BCse.Void);

        // The two paths never overlap: stacks cover every damage type except the one tested into
        // isFallDamage, and the held Void effect covers only that type; e.g. 2 stacks with that
        // type and no Void in hand leaves damage unchanged.
        boolean shouldNegateDamage = (voidStacks >= 1 && !isFallDamage) || (hasVoidEffectInHand && isFallDamage); //Are you hurt because of fall, does your hand hold Void? yes simple. Otherwise you get your stacks

        if(shouldNegateDamage){
            // Only the stack path spends a stack, so the held-effect path never lowers the count.
            if(voidStacks >= 1 && !isFallDamage){
                BCstacks.Void.addStacks(entity,-1);
            }
            // The amount is set to zero instead of cancelling the event.
            event.setAmount(0);
        }
    }

    @SubscribeEvent
    public static void onDoingCombo(SlashBladeEvent.NextComboEvent event){
        boolean hasEffectInHand = SlashBladeUtil.hasSpecialEffect(event.getUser().m_21205_(), BCse.Seele);

        if(hasEffectInHand){
            // Both effects are applied on every combo step, each with the argument 1.
            FastMakeEntityUtil.FastEffect(event.getUser(), MobEffects.f_19600_, 1);
            FastMakeEntityUtil.FastEffect(event.getUser(), MobEffects.f_19617_, 1);
        }
    }
}
