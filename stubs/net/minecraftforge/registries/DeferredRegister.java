// Stand-in for Forge's DeferredRegister: makes its entries once, when the registry event reaches the bus it is registered on.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
    private static final Map<Object, ResourceLocation> KEYS = new ConcurrentHashMap<>();
    private final String modid;
    private final List<RegistryObject<? extends T>> entries = new ArrayList<>();
    private final List<Runnable> pending = new ArrayList<>();

    private DeferredRegister(String modid) {
        this.modid = modid;
    }

    /**
     * The registry key is ignored, so entries fill on any registry event, not only their own
     * registry's.
     */
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String modid) {
        return new DeferredRegister<>(modid);
    }

    /**
     * Duplicate names are accepted here, while Forge's DeferredRegister throws on them.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
        entries.add(object);
        pending.add(() -> {
            object.value = supplier.get();
            KEYS.put(object.value, object.getId());
        });
        return object;
    }

    public void register(IEventBus bus) {
        bus.register(this);
    }

    @SubscribeEvent
    public void onRegister(RegisterEvent event) {
        pending.forEach(Runnable::run);
        pending.clear();
    }

    public Collection<RegistryObject<? extends T>> getEntries() {
        return entries;
    }

    /** The id a registered value stands under, as the registry's getKey gives it. */
    public static ResourceLocation getKey(Object value) {
        return KEYS.get(value);
    }
}
