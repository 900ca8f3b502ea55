// Stand-in for Forge's ForgeRegistries: the vanilla registries the mod reads.
package net.minecraftforge.registries;

import net.minecraft.world.item.enchantment.Enchantment;

public class ForgeRegistries {
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = Enchantment::id;
}
