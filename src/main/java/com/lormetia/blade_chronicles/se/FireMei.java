/*
 * On each slash while active, and only when the wielder's m_21223_ is at most half its m_21233_,
 * plays a red SakuraEnd slash at half the event's roll with knockback cancelled. It then damages
 * the other living entities found in target area m_20191_().m_82400_(10) around the wielder.
 */
package com.lormetia.blade_chronicles.se;

import com.lormetia.legendreliclib.lib.compat.slashblade.SlashEffect;
import com.lormetia.legendreliclib.lib.util.FastMakeEntityUtil;
import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;

import mods.flammpfeil.slashblade.event.SlashBladeEvent;
import mods.flammpfeil.slashblade.util.KnockBacks;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class FireMei extends AbstractSpecialEffect {
    public FireMei() {
        super(10);
    }

    @Override
    public void handleDoSlash(SlashBladeEvent.DoSlashEvent event, LivingEntity attacker) {
        // Two gates must both pass: isEffective, then m_21223_ at most half of m_21233_. With 20
        // as the latter it fires at 10 or below, and because the product is a float, a maximum of
        // 19 gives a threshold of 9.5.
        if (isEffective(attacker)) {
            // 检查攻击者血量是否不超过最大生命值的一半
            if (attacker.m_21223_() <= attacker.m_21233_() * 0.5f) {
                // 调用樱花斩效果
                SlashEffect.SakuraEnd.doSlash(
                        attacker,
                        event.getRoll()  * 0.5f, // roll 减半
                        0xFF0000, // 红色
                        Vec3.f_82478_,
                        false,
                        false,
                        0.0,
                        KnockBacks.cancel // 取消击退
                );
                // Each entity found, except the wielder, takes the blade's base attack modifier
                // times the event damage as DamageTypes.f_268684_. For example, a modifier of 4
                // and damage of 1.5 give 6. The wielder check keeps the attack from hurting
                // itself.
                attacker.m_9236_().m_45976_(LivingEntity.class,attacker.m_20191_().m_82400_(10)).forEach(livingEntity -> {
                    if(livingEntity!=attacker)
                         FastMakeEntityUtil.FastHurt(livingEntity, attacker, (float) (event.getSlashBladeState().getBaseAttackModifier()*event.getDamage()), DamageTypes.f_268684_);
                });
            }
        }
    }

    @Override
    public Component getDescription() {
        return Component.m_237115_(this.getDescriptionId()).m_130940_(ChatFormatting.RED);
    }
}
