// Stand-in for Minecraft's BootstapContext: takes each entry that bootstrap code registers.
package net.minecraft.data.worldgen;

import net.minecraft.resources.ResourceKey;

public interface BootstapContext<T> {
    void m_255272_(ResourceKey<T> key, T value);
}
