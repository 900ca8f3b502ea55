// Stand-in for SlashBlade's items: the blade item.
package mods.flammpfeil.slashblade.init;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.world.item.Item;

public class SBItems {
    public static final Item slashblade = new ItemSlashBlade(SlashBlade.prefix("slashblade"));
}
