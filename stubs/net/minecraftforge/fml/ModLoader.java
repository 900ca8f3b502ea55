// Stand-in for Forge's mod loader (the host example): loads the mod as the game does, prints what it registered, and with --data DIR runs its data generation.
package net.minecraftforge.fml;

import com.lormetia.blade_chronicles.Blade_chronicles;
import com.lormetia.blade_chronicles.data.BCDataGen;
import com.lormetia.blade_chronicles.event.SEevents;
import com.lormetia.blade_chronicles.regsiter.BCItemTabs;
import com.lormetia.blade_chronicles.regsiter.BCse;
import com.lormetia.legendreliclib.effect.LReffect;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    private static boolean loaded;

    /** Constructs the mod, registers its event subscribers and fills the registries; once per JVM. */
    public static synchronized void boot() {
        if (loaded) {
            return;
        }
        loaded = true;
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        new Blade_chronicles();
        for (Class<?> subscriber : List.of(SEevents.class, BCDataGen.class)) {
            boolean onModBus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
            (onModBus ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
        }
        LReffect.EFFECTS.register(modBus);
        modBus.post(new RegisterEvent());
    }

    /** Forge's data run: GatherDataEvent with server data on, then every added provider writes into the folder. */
    public static void gatherData(Path folder) throws IOException {
        DataGenerator generator = new DataGenerator(folder);
        FMLJavaModLoadingContext.get().getModEventBus()
                .post(new GatherDataEvent(generator, CompletableFuture.completedFuture(new HolderLookup.Provider() {}), true));
        generator.run();
    }

    public static void main(String[] args) throws IOException {
        if (args.length > 0 && (args.length != 2 || !args[0].equals("--data"))) {
            System.err.println("usage: ModLoader [--data DIR]");
            System.exit(2);
        }
        boot();
        Stream.of(BCItemTabs.REGISTRY, BCse.REGISTRY).flatMap(register -> register.getEntries().stream())
                .forEach(entry -> System.out.println("registered " + entry.getId()));
        if (args.length == 2) {
            gatherData(Path.of(args[1]));
            System.out.println("data written to " + args[1]);
        }
    }
}
