// Stand-in for Forge's DatapackBuiltinEntriesProvider: writes each bootstrapped entry of the given namespaces as JSON.
package net.minecraftforge.common.data;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapter(ResourceLocation.class, (JsonSerializer<ResourceLocation>) (id, type, context) -> new JsonPrimitive(id.toString()))
            .create();
    private final PackOutput output;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.builder = builder;
        this.modIds = modIds;
    }

    @Override
    public void run() throws IOException {
        Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();
        builder.runBootstraps(entries::put);
        for (Map.Entry<ResourceKey<?>, Object> entry : entries.entrySet()) {
            ResourceLocation registry = entry.getKey().registry();
            ResourceLocation id = entry.getKey().m_135782_();
            if (modIds.contains(id.getNamespace())) {
                // The path always includes the registry's namespace, while Forge leaves it out for
                // minecraft registries, and values go to JSON by Gson field reflection instead of
                // the registry's codec.
                DataProvider.saveStable(GSON.toJsonTree(entry.getValue()), output.getOutputFolder().resolve(
                        "data/" + id.getNamespace() + "/" + registry.getNamespace() + "/" + registry.getPath() + "/" + id.getPath() + ".json"));
            }
        }
    }
}
