// Stand-in for Minecraft's Player: a living entity with an experience level.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public int experienceLevel;

    public Player(Level level) {
        super(level);
    }
}
