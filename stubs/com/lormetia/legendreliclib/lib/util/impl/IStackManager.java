// Stand-in for legendreliclib's stack manager: a counter kept per entity.
package com.lormetia.legendreliclib.lib.util.impl;

import net.minecraft.world.entity.Entity;

public interface IStackManager {
    int getCurrentStacks(Entity entity);

    void addStacks(Entity entity, int amount);
}
