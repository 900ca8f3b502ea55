/*
 * Each update while active finds living entities in a 16-block cube around the wielder that are
 * players or linked to it by m_7307_ in either direction. It calls m_5634_(0.01f) on each and adds
 * MobEffects.f_19606_. Each hit adds f_19596_ to the wielder. Unlike Bond, the filter has no e !=
 * attacker test, so the wielder is included whenever it passes the filter, as a Player always
 * does.
 */
package com.lormetia.blade_chronicles.se;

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

/**
 * While effective, heals and buffs players and allies within an 8-block box. On hit, it speeds up
 * the wielder.
 */
public class WestWind extends AbstractSpecialEffect {
    public WestWind() {
        super(10);
    }
    @Override
    public void handleUpdate(SlashBladeEvent.UpdateEvent event, LivingEntity attacker) {
        if(isEffective(attacker)) {
            // 创建一个检测区域（每个方向延伸 8.0 格）
            double range = 8.0;
            // Range 8 makes each side of the box 16 long. For example, a wielder at y = 64 gives a
            // box from y = 56 to y = 72.
            AABB area = new AABB(
                    attacker.m_20185_() - range, attacker.m_20186_() - range, attacker.m_20189_() - range, // 最小点
                    attacker.m_20185_() + range, attacker.m_20186_() + range, attacker.m_20189_() + range // 最大点
            );

            // 获取所有在区域内的生物
            List<LivingEntity> nearbyEntities = attacker.m_9236_().m_6443_(
                    LivingEntity.class,
                    area,
                    e -> (e instanceof Player || // 玩家
                            e.m_7307_(attacker) || // 是自己的盟友
                            attacker.m_7307_(e)));
            // 给符合条件的生物应用效果
            for (LivingEntity ally : nearbyEntities) {
                // This amount is applied once per update, so an entity that stays in range for 100
                // updates receives 1.0 in total.
                ally.m_5634_(0.01f);
                FastMakeEntityUtil.FastEffect(ally, MobEffects.f_19606_, 1);
            }
        }
    }

    @Override
    public void handleHitEntity(SlashBladeEvent.HitEvent event, LivingEntity attacker) {
        if(isEffective(attacker)) {
            FastMakeEntityUtil.FastEffect(attacker, MobEffects.f_19596_, 1);
        }
    }

    @Override
    public Component getDescription() {
        return Component.m_237115_(this.getDescriptionId()).m_130940_(ChatFormatting.GOLD);
    }
}
