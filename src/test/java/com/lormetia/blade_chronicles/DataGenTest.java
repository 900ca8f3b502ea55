/*
 * Runs the mod's data generation into a JUnit temporary directory and checks what it wrote. The
 * mod loader is booted before gatherData. The test then checks three things: that data holds only
 * the blade_chronicles namespace, that three output folders each hold exactly one file per blade,
 * and that three sample files match the expected JSON.
 */
package com.lormetia.blade_chronicles;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {
    /**
     * Returns only the names of the folder's direct children, sorted, because Files.list gives no
     * set order. The try block closes the directory stream that the listing opens.
     */
    private static List<String> files(Path folder) throws IOException {
        try (Stream<Path> files = Files.list(folder)) {
            return files.map(file -> file.getFileName().toString()).sorted().toList();
        }
    }

    /**
     * Parses the file so each comparison is between JSON trees: whitespace and the order of object
     * keys don't matter, while array order still does.
     */
    private static JsonElement json(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file));
    }

    @Test
    void dataRunWritesEveryBladeDefinitionAndRecipe(@TempDir Path dir) throws IOException {
        ModLoader.boot();
        ModLoader.gatherData(dir);
        Path data = dir.resolve("data/blade_chronicles");
        // Written in alphabetical order so the list matches the sorted listing; for example,
        // shirin gives blade_chronicles_shirin.json. A blade added to or dropped from generation
        // fails all three folder checks below.
        List<String> blades = Stream.of("bujin_sword", "elysia", "hu_tao", "saber", "seele", "shirin", "super_red", "timotheos")
                .map(blade -> "blade_chronicles_" + blade + ".json").toList();
        assertEquals(List.of("blade_chronicles"), files(dir.resolve("data")));
        assertEquals(blades, files(data.resolve("slashblade/named_blades")));
        assertEquals(blades, files(data.resolve("recipes")));
        assertEquals(blades, files(data.resolve("advancements/recipes")));

        // The shirin definition must match field for field, including its one special effect,
        // blade_chronicles:void, and both enchantments.
        assertEquals(JsonParser.parseString("""
                {"name": "blade_chronicles:blade_chronicles_shirin",
                 "render_definition": {"texture_name": "blade_chronicles:model/theblades/shirin.jpg",
                   "model_name": "slashblade:model/named/sange/sange.obj", "effect_color": 14204888},
                 "state_definition": {"default_sword_type": ["BEWITCHED"], "base_attack_modifier": 8.0, "max_damage": 300,
                   "special_effects": ["blade_chronicles:void"]},
                 "enchantments": [{"id": "minecraft:sharpness", "level": 3}, {"id": "minecraft:unbreaking", "level": 2}],
                 "creative_group": "blade_chronicles:slashblade"}"""),
                json(data.resolve("slashblade/named_blades/blade_chronicles_shirin.json")));
        // A 3x3 shaped blade recipe whose centre key E asks for a slashblade:sange blade rather
        // than a plain item.
        assertEquals(JsonParser.parseString("""
                {"type": "slashblade:shaped_blade", "pattern": ["ABC", "DEF", "GHI"],
                 "key": {"A": {"item": "minecraft:iron_ingot"}, "B": {"item": "minecraft:beacon"},
                   "C": {"item": "minecraft:amethyst_shard"}, "D": {"item": "minecraft:golden_apple"},
                   "E": {"type": "slashblade:blade", "request": {"name": "slashblade:sange"}},
                   "F": {"item": "minecraft:golden_apple"}, "G": {"item": "minecraft:amethyst_shard"},
                   "H": {"item": "minecraft:conduit"}, "I": {"item": "minecraft:iron_ingot"}},
                 "result": {"blade": "blade_chronicles:blade_chronicles_super_red"}}"""),
                json(data.resolve("recipes/blade_chronicles_super_red.json")));
        // The recipe's advancement hands out the super_red recipe once the inventory holds a
        // slashblade:slashblade.
        assertEquals(JsonParser.parseString("""
                {"parent": "minecraft:recipes/root",
                 "criteria": {"has_slashblade": {"trigger": "minecraft:inventory_changed",
                   "conditions": {"items": [{"items": ["slashblade:slashblade"]}]}}},
                 "rewards": {"recipes": ["blade_chronicles:blade_chronicles_super_red"]}}"""),
                json(data.resolve("advancements/recipes/blade_chronicles_super_red.json")));
    }
}
