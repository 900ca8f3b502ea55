// Stand-in for Minecraft's Enchantments: the two the blades carry.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;

public class Enchantments {
    public static final Enchantment f_44977_ = new Enchantment(new ResourceLocation("minecraft", "sharpness"));
    public static final Enchantment f_44986_ = new Enchantment(new ResourceLocation("minecraft", "unbreaking"));
}
