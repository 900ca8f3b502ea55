// Stand-in for Minecraft's RandomSource; a test may hand an entity one of its own.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    int m_188503_(int bound);

    default double m_188500_() {
        return m_188503_(1 << 24) / (double) (1 << 24);
    }

    static RandomSource create() {
        return new Random()::nextInt;
    }
}
