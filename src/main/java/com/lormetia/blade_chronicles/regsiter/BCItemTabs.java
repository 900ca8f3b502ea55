/*
 * Declares the mod's creative-mode tab register and its one tab, keyed "slashblade", with a
 * translatable title and an icon. The icon is a SlashBlade item whose blade state gets this mod's
 * texture and a model from SlashBlade's own namespace. Forge runs the tab supplier only when the
 * register's registry event fires.
 */
package com.lormetia.blade_chronicles.regsiter;

import com.lormetia.blade_chronicles.Blade_chronicles;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.init.SBItems;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class BCItemTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister
            .create(Registries.f_279569_, Blade_chronicles.MODID);
    public static final RegistryObject<CreativeModeTab> slashblade = REGISTRY.register("slashblade",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("item_group.blade_chronicles.slashblade"))
                    .m_257737_(() -> {
                        // A new stack is built on each call of the icon supplier. If it lacks the
                        // BLADESTATE capability, ifPresent skips the block and the icon is a plain
                        // blade.
                        ItemStack stack = new ItemStack(SBItems.slashblade);
                        stack.getCapability(ItemSlashBlade.BLADESTATE).ifPresent((state) -> {
                                state.setTexture(Blade_chronicles.prefix("model/theblades/super_red.png"));
                                state.setModel(SlashBlade.prefix("model/named/sange/sange.obj"));
                        });
                        return stack;
                    }
    )
                    .m_257501_((parameters, output) -> {
                        
                    })
                    .m_257652_());
}
