/*
 * On roughly one hit in five while active, the hit spreads from the target. Each other living
 * entity near it takes 5 damage of DamageTypes.f_268515_, the wielder gets m_5634_(3), and
 * particle bursts mark the hurt entities, the wielder and the target, plus a ring of radius 5
 * around the target. On a ServerLevel both helpers send particles with m_8767_; elsewhere the
 * burst helper adds them locally and the ring helper adds none.
 */
package com.lormetia.blade_chronicles.se;

import com.lormetia.legendreliclib.lib.util.FastMakeEntityUtil;
import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;

import mods.flammpfeil.slashblade.event.SlashBladeEvent;

import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Flawless extends AbstractSpecialEffect {
    public Flawless() {
        super(10);
    }

    @Override
    public void handleHitEntity(SlashBladeEvent.HitEvent event, LivingEntity attacker) {
        // nextInt(101) > 80 passes for 81 to 100: 20 of 101 values. Because of &&, no roll is
        // drawn when isEffective fails.
        if (isEffective(attacker) && attacker.m_217043_().m_188503_(101) > 80) {
            LivingEntity target = event.getTarget();
            Level level = target.m_9236_();

            // The search area is target.m_20191_().m_82400_(5.0). Skipping the attacker and the
            // target keeps the 5 damage off both of them.
            level.m_45976_(LivingEntity.class, target.m_20191_().m_82400_(5.0)).forEach(e -> {
                if (e != attacker && e != target) {
                    FastMakeEntityUtil.FastHurt(e, attacker, 5.0f, DamageTypes.f_268515_);
                    addAmethystParticles(e.m_9236_(), e.m_20185_(), e.m_20186_() + e.m_20192_(), e.m_20189_());
                }
            });

            attacker.m_5634_(3);

            // 播放玩家回血效果
            addAmethystParticles(attacker.m_9236_(), attacker.m_20185_(), attacker.m_20186_() + attacker.m_20192_(), attacker.m_20189_());

            // 播放目标受伤效果
            addAmethystParticles(target.m_9236_(), target.m_20185_(), target.m_20186_() + target.m_20192_(), target.m_20189_());
            addAmethystRingParticles(target.m_9236_(), target.m_20185_(), target.m_20186_(), target.m_20189_(), 5.0);
        }
    }

    /**
     * Callers pass the entity's m_20186_ plus m_20192_ as y. On a ServerLevel, three m_8767_ calls
     * send 15, 10 and 5 particles with narrowing spreads. Otherwise 15 f_123811_ particles are
     * added, offset by (r − 0.5) × 0.8 on x and z and by r × 1.5 on y, where each r is a fresh
     * m_188500_ draw.
     */
    private void addAmethystParticles(Level level, double x, double y, double z) {
        if (level instanceof ServerLevel serverLevel) {
            // 更丰富的紫水晶粒子效果
            serverLevel.m_8767_(ParticleTypes.f_123810_, x, y, z, 15, 0.5, 0.5, 0.5, 0.5);
            serverLevel.m_8767_(ParticleTypes.f_123799_, x, y, z, 10, 0.3, 0.5, 0.3, 0.2);
            serverLevel.m_8767_(ParticleTypes.f_123810_, x, y, z, 5, 0.2, 0.3, 0.2, 0.1);
        } else {
            // 客户端渲染更密集的粒子效果
            for (int i = 0; i < 15; i++) {
                level.m_7106_(
                        ParticleTypes.f_123811_,
                        x + (level.f_46441_.m_188500_() - 0.5) * 0.8,
                        y + level.f_46441_.m_188500_() * 1.5,
                        z + (level.f_46441_.m_188500_() - 0.5) * 0.8,
                        0.7, 0.3, 0.9
                );
            }
        }
    }

    private void addAmethystRingParticles(Level level, double centerX, double centerY, double centerZ, double radius) {
        if (level instanceof ServerLevel serverLevel) {
            // 在目标周围形成一个环形的紫水晶粒子效果
            int particleCount = 30;
            for (int i = 0; i < particleCount; i++) {
                // Thirty points are spaced 2π/30 (12°) apart. For example, i = 15 gives angle π,
                // which puts the point radius blocks toward negative x. Odd i sit 0.3 above
                // centerY + 0.5.
                double angle = 2 * Math.PI * i / particleCount;
                double x = centerX + radius * Math.cos(angle);
                double z = centerZ + radius * Math.sin(angle);
                double y = centerY + 0.5 + (i % 2) * 0.3; // 添加一些高度变化

                serverLevel.m_8767_(ParticleTypes.f_123810_, x, y, z, 1, 0.1, 0.2, 0.1, 0.3);
                serverLevel.m_8767_(ParticleTypes.f_123799_, x, y, z, 2, 0.05, 0.1, 0.05, 0.2);
            }
        }
    }

    @Override
    public Component getDescription() {
        return Component.m_237115_(this.getDescriptionId()).m_130940_(ChatFormatting.LIGHT_PURPLE);
    }
}
