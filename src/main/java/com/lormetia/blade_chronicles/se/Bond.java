/*
 * While the effect is active, each update gives the wielder MobEffects.f_19606_ and
 * LReffect.SUPER_STRENGTH. It then finds living entities in a 16-block cube centred on the wielder
 * that are players, or are linked to the wielder by m_7307_ in either direction, and gives each of
 * them the same pair. Nothing changes when isEffective fails.
 */
package com.lormetia.blade_chronicles.se;

import com.lormetia.legendreliclib.effect.LReffect;
import com.lormetia.legendreliclib.lib.util.FastMakeEntityUtil;
import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;

import java.util.List;

import mods.flammpfeil.slashblade.event.SlashBladeEvent;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class Bond extends AbstractSpecialEffect {
    public Bond() {
        super(10);
    }

    @Override
    public void handleUpdate(SlashBladeEvent.UpdateEvent event, LivingEntity attacker) {
        if (isEffective(attacker)) {
            // 给自己应用效果
            FastMakeEntityUtil.FastEffect(attacker, MobEffects.f_19606_, 1);
            // SUPER_STRENGTH is added only when m_21023_ reports it absent, so an instance already
            // present is left alone rather than reapplied every update. f_19606_, by contrast, is
            // reapplied each time.
            if (!attacker.m_21023_(LReffect.SUPER_STRENGTH.get())) {
                FastMakeEntityUtil.FastEffect(attacker, LReffect.SUPER_STRENGTH.get(), 1);
            }

            // 创建一个检测区域（每个方向延伸 8.0 格）
            double range = 8.0;
            // With range 8 and the wielder at x = 10, the box runs from x = 2 to x = 18, and the
            // same holds on the other two axes.
            AABB area = new AABB(
                    attacker.m_20185_() - range, attacker.m_20186_() - range, attacker.m_20189_() - range, // 最小点
                    attacker.m_20185_() + range, attacker.m_20186_() + range, attacker.m_20189_() + range // 最大点
            );

            // 获取所有在区域内的生物
            List<LivingEntity> nearbyEntities = attacker.m_9236_().m_6443_(
                    LivingEntity.class,
                    area,
                    e -> e != attacker && (
                            e instanceof Player || // 玩家
                                    e.m_7307_(attacker) || // 和自己是盟友
                                    attacker.m_7307_(e)
                    )); // 自己视其为盟友

            // 给符合条件的生物应用效果
            for (LivingEntity ally : nearbyEntities) {
                // The e != attacker test in the filter keeps the wielder out of this list, so it
                // does not get the pair a second time here.
                FastMakeEntityUtil.FastEffect(ally, MobEffects.f_19606_, 1);
                if (!ally.m_21023_(LReffect.SUPER_STRENGTH.get())) {
                    FastMakeEntityUtil.FastEffect(ally, LReffect.SUPER_STRENGTH.get(), 1);
                }
            }
        }
    }

    @Override
    public Component getDescription() {
        return Component.m_237115_(this.getDescriptionId()).m_130940_(ChatFormatting.RED);
    }
}
