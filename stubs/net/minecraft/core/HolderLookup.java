// Stand-in for Minecraft's HolderLookup: only the Provider type is handed on.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
