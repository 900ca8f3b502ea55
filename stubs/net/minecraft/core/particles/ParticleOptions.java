// Stand-in for Minecraft's ParticleOptions: a particle kind (particles are rendering and are dropped).
package net.minecraft.core.particles;

public class ParticleOptions {
}
