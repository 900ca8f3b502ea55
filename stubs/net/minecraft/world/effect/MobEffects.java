// Stand-in for Minecraft's MobEffects: the vanilla effects the mod gives.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19600_ = new MobEffect(true); // strength
    public static final MobEffect f_19617_ = new MobEffect(true); // absorption
    public static final MobEffect f_19606_ = new MobEffect(true); // resistance
    public static final MobEffect f_19596_ = new MobEffect(true, 0.2); // speed
    public static final MobEffect f_19619_ = new MobEffect(false); // glowing (neutral)
    public static final MobEffect f_19597_ = new MobEffect(false, -0.15); // slowness
    public static final MobEffect f_19615_ = new MobEffect(false); // wither
    public static final MobEffect f_19610_ = new MobEffect(false); // blindness
    public static final MobEffect f_19614_ = new MobEffect(false); // poison
    public static final MobEffect f_19599_ = new MobEffect(false); // mining fatigue
}
