// Stand-in for Minecraft's Entity: a position in a level, a bounding box, a team, fire and a random.
package net.minecraft.world.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class Entity {
    private final Level level;
    private double x;
    private double y;
    private double z;
    private int remainingFireTicks;
    public String team;
    public RandomSource random = RandomSource.create();

    public Entity(Level level) {
        this.level = level;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    /**
     * Eye height is 1.62 for every entity here, while the game's depends on the entity's type and
     * pose.
     */
    public float m_20192_() {
        return 1.62f;
    }

    public AABB m_20191_() {
        return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
    }

    public Level m_9236_() {
        return level;
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_20254_(int seconds) {
        remainingFireTicks = seconds * 20;
    }

    public int getRemainingFireTicks() {
        return remainingFireTicks;
    }

    public boolean m_7307_(Entity other) {
        return team != null && team.equals(other.team);
    }

    public RandomSource m_217043_() {
        return random;
    }
}
