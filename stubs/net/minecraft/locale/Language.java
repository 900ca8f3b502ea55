// Stand-in for Minecraft's Language: the en_us.json lang files of every namespace on the class path.
package net.minecraft.locale;

import com.google.gson.JsonParser;

import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class Language {
    private static Map<String, String> entries;

    /**
     * Static here; Minecraft calls getOrDefault on Language.getInstance().
     */
    public static synchronized String getOrDefault(String key) {
        if (entries == null) {
            entries = load();
        }
        return entries.getOrDefault(key, key);
    }

    private static Map<String, String> load() {
        Map<String, String> loaded = new HashMap<>();
        try {
            for (URL assets : Collections.list(Language.class.getClassLoader().getResources("assets"))) {
                URI uri = assets.toURI();
                Path folder = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("assets") : Path.of(uri);
                List<Path> langs;
                try (Stream<Path> namespaces = Files.list(folder)) {
                    langs = namespaces.map(ns -> ns.resolve("lang/en_us.json")).filter(Files::isRegularFile).toList();
                }
                for (Path lang : langs) {
                    JsonParser.parseString(Files.readString(lang)).getAsJsonObject().entrySet()
                            .forEach(entry -> loaded.put(entry.getKey(), entry.getValue().getAsString()));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read the lang files", e);
        }
        return loaded;
    }
}
