// Stand-in for Minecraft's MobEffect: a status effect, beneficial or not, with its movement speed modifier.
package net.minecraft.world.effect;

public class MobEffect {
    private final boolean beneficial;
    private final double speedModifier;

    public MobEffect(boolean beneficial) {
        this(beneficial, 0);
    }

    public MobEffect(boolean beneficial, double speedModifier) {
        this.beneficial = beneficial;
        this.speedModifier = speedModifier;
    }

    /** The share of movement speed added per level while the effect's attribute modifier is applied. */
    public double getSpeedModifier() {
        return speedModifier;
    }

    public boolean m_19486_() {
        return beneficial;
    }
}
