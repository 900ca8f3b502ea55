/*
 * Gives a one-charge shield against damage, recharged through a cooldown counter. Each update
 * counts calls and lowers BCstacks.VoidCd by one on every 21st. When m_21223_ is below 30% of
 * m_21233_ and the cooldown is at zero, it adds a Void charge and adds 300 to the cooldown. When
 * hurt while active, event.getEntity() has its damage set to 0: a charge covers non-fall damage
 * and is spent, while fall damage is covered, free, only if that entity's m_21205_ stack has
 * BCse.Void.
 */
package com.lormetia.blade_chronicles.se;

import com.lormetia.blade_chronicles.regsiter.BCse;
import com.lormetia.blade_chronicles.regsiter.BCstacks;
import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;
import com.lormetia.legendreliclib.lib.util.slashblade.SlashBladeUtil;

import mods.flammpfeil.slashblade.event.SlashBladeEvent;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class VoidSave extends AbstractSpecialEffect {
    public VoidSave() {
        super(10);
    }
    /**
     * Static, so one counter is shared by every entity and blade running this effect, and the
     * 21-call step counts all their updates together.
     */
    public static int wait = 0;
    /**
     * Unlike the other hooks, this one runs without an isEffective check.
     */
    @Override
    public void handleUpdate(SlashBladeEvent.UpdateEvent event, LivingEntity attacker) {

        // The cooldown drops by one every 21 calls. The 300 refill is capped at the counter's max
        // of 200, so it takes 4200 calls to clear.
        if (wait >= 20) {
            wait = 0;
            if (BCstacks.VoidCd.getCurrentStacks(attacker) > 0) {
                BCstacks.VoidCd.addStacks(attacker, -1);
            }
        } else
            wait++;

        // With m_21233_ at 20, the health test passes below 6.
        if (attacker.m_21223_() < attacker.m_21233_() * 0.3f & BCstacks.VoidCd.getCurrentStacks(attacker) <= 0) {
            BCstacks.Void.addStacks(attacker, 1);
            BCstacks.VoidCd.addStacks(attacker, 300);
        }
    }

    @Override
    public void handleLivingHurtAttacker(LivingHurtEvent event, LivingEntity attacker) {
        if (isEffective(attacker)) {
            LivingEntity entity = event.getEntity();
            int voidStacks = BCstacks.Void.getCurrentStacks(entity);
            boolean isFallDamage = event.getSource().m_276093_(DamageTypes.f_268671_);
            boolean hasVoidEffectInHand = SlashBladeUtil.hasSpecialEffect(entity.m_21205_(), BCse.Void);

            // 取消伤害的条件：
            // 1. 有 Void 叠加且不是坠落伤害
            // 2. 手持 Void 武器且是坠落伤害
            boolean shouldNegateDamage = (voidStacks >= 1 && !isFallDamage) || (hasVoidEffectInHand && isFallDamage);

            if (shouldNegateDamage) {
                // 仅在非坠落伤害且有叠加时减少 Void 叠加
                if (voidStacks >= 1 && !isFallDamage) {
                    BCstacks.Void.addStacks(entity, -1);
                }
                // 取消伤害
                event.setAmount(0);
            }
        }
    }

    @Override
    public Component getDescription() {
        return Component.m_237115_(this.getDescriptionId()).m_130940_(ChatFormatting.DARK_PURPLE);
    }
}
