// Stand-in for Forge's IConditionBuilder: no condition helper is used.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}
