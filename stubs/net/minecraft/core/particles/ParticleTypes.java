// Stand-in for Minecraft's ParticleTypes: the particle kinds the mod shows.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_123810_ = new ParticleOptions();
    public static final ParticleOptions f_123799_ = new ParticleOptions();
    public static final ParticleOptions f_123811_ = new ParticleOptions();
}
