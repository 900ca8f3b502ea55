/*
 * Mod entry point that Forge builds from the @Mod id. The constructor hooks the item-tab register
 * and the BCse register, whose entries the blades use as special effects, onto the mod event bus
 * so their entries are registered during loading.
 */
package com.lormetia.blade_chronicles;

import com.lormetia.blade_chronicles.regsiter.BCItemTabs;
import com.lormetia.blade_chronicles.regsiter.BCse;
import com.mojang.logging.LogUtils;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(Blade_chronicles.MODID)
public class Blade_chronicles {
    public static final String MODID = "blade_chronicles";
    /**
     * Builds ids in this mod's namespace. For example, prefix("saber") gives
     * blade_chronicles:saber.
     */
    public static ResourceLocation prefix(String name) {
        return new ResourceLocation(MODID, name);
    }
    private static final Logger LOGGER = LogUtils.getLogger();
    public Blade_chronicles() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
           BCItemTabs.REGISTRY.register(modEventBus);
        BCse.REGISTRY.register(modEventBus);

    }
}
