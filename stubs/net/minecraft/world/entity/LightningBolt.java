// Stand-in for Minecraft's LightningBolt: an entity that marks where lightning strikes.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
    public LightningBolt(Level level) {
        super(level);
    }
}
