// Stand-in for legendreliclib's slash effects: each spawns a slash entity into the user's level.
package com.lormetia.legendreliclib.lib.compat.slashblade;

import mods.flammpfeil.slashblade.util.KnockBacks;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public enum SlashEffect {
    SakuraEnd;

    public void doSlash(LivingEntity user, float roll, int color, Vec3 offset, boolean mute, boolean critical, double damage, KnockBacks knockback) {
        SlashEntity slash = new SlashEntity(user.m_9236_(), roll, color, mute, critical, damage, knockback);
        slash.m_6034_(user.m_20185_() + offset.x(), user.m_20186_() + offset.y(), user.m_20189_() + offset.z());
        user.m_9236_().m_7967_(slash);
    }

    /** The slash in the level: how it looks and hits. */
    public static class SlashEntity extends Entity {
        public final float roll;
        public final int color;
        public final boolean mute;
        public final boolean critical;
        public final double damage;
        public final KnockBacks knockback;

        SlashEntity(Level level, float roll, int color, boolean mute, boolean critical, double damage, KnockBacks knockback) {
            super(level);
            this.roll = roll;
            this.color = color;
            this.mute = mute;
            this.critical = critical;
            this.damage = damage;
            this.knockback = knockback;
        }
    }
}
