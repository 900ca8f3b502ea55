// Stand-in for Minecraft's RegistrySetBuilder: registries whose entries bootstrap code makes.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final List<Consumer<? extends BootstapContext<?>>> bootstraps = new ArrayList<>();

    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> registryKey, Consumer<BootstapContext<T>> bootstrap) {
        bootstraps.add(bootstrap);
        return this;
    }

    /** Runs every bootstrap, handing each entry it registers to the context. */
    @SuppressWarnings("unchecked")
    public void runBootstraps(BootstapContext<Object> context) {
        bootstraps.forEach(bootstrap -> ((Consumer<BootstapContext<Object>>) bootstrap).accept(context));
    }
}
