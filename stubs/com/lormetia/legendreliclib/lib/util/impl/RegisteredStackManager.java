// Stand-in for legendreliclib's registered stack counters: per entity, from 0, kept within 0..max.
package com.lormetia.legendreliclib.lib.util.impl;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.Entity;

public class RegisteredStackManager implements IStackManager {
    private final Map<Entity, Integer> stacks = new WeakHashMap<>();
    private final int max;

    private RegisteredStackManager(int max) {
        this.max = max;
    }

    @Override
    public int getCurrentStacks(Entity entity) {
        return stacks.getOrDefault(entity, 0);
    }

    @Override
    public void addStacks(Entity entity, int amount) {
        stacks.put(entity, Math.max(0, Math.min(max, getCurrentStacks(entity) + amount)));
    }

    public static class Registry {
        public static IStackManager register(String id, int max) {
            return new RegisteredStackManager(max);
        }
    }
}
