/*
 * Sets up this mod's data generation. On GatherDataEvent it adds the BCRecipe provider and a
 * provider that writes the blade definitions from BCBuiltInRegsitry as datapack entries. Both are
 * added only when server data is requested.
 */
package com.lormetia.blade_chronicles.data;

import com.lormetia.blade_chronicles.Blade_chronicles;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import mods.flammpfeil.slashblade.registry.slashblade.SlashBladeDefinition;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes to the mod bus, so the static handler below receives GatherDataEvent without any
 * manual registration.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BCDataGen {
    @SubscribeEvent
    public static void dataGen(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();
        PackOutput output = generator.getPackOutput();

        generator.addProvider(event.includeServer(), new BCRecipe(output));

        // Attaches BCBuiltInRegsitry::registerAll as the bootstrap for the SlashBladeDefinition
        // registry; no other registry is added to this builder.
        RegistrySetBuilder registryBuilder = new RegistrySetBuilder()
                .m_254916_(SlashBladeDefinition.REGISTRY_KEY, BCBuiltInRegsitry::registerAll);

        // The mod id set limits what is written to entries in the blade_chronicles namespace.
        generator.addProvider(
                event.includeServer(),
                new DatapackBuiltinEntriesProvider(output, lookupProvider, registryBuilder, Set.of(Blade_chronicles.MODID))
        );
    }
}
