// Stand-in for Forge's Capability: a kind of data a stack may carry.
package net.minecraftforge.common.capabilities;

public record Capability<T>(Class<T> type) {
}
