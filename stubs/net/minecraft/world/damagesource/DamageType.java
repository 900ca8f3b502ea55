// Stand-in for Minecraft's DamageType: only its type is used, through keys.
package net.minecraft.world.damagesource;

public class DamageType {
}
