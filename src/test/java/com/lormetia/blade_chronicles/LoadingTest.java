/*
 * Starts the mod two ways. ModLoader.main runs with standard output captured, to check the order
 * of the registration messages and each special effect's class and description id. ModLoader.boot
 * is used to check the creative tab's title and its icon's blade state.
 */
package com.lormetia.blade_chronicles;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lormetia.blade_chronicles.regsiter.BCItemTabs;
import com.lormetia.blade_chronicles.regsiter.BCse;
import com.lormetia.blade_chronicles.se.Bond;
import com.lormetia.blade_chronicles.se.Bujin;
import com.lormetia.blade_chronicles.se.FireMei;
import com.lormetia.blade_chronicles.se.Flawless;
import com.lormetia.blade_chronicles.se.Seele;
import com.lormetia.blade_chronicles.se.VoidSave;
import com.lormetia.blade_chronicles.se.WestWind;
import com.lormetia.blade_chronicles.se.XrossSaber;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.registry.specialeffects.SpecialEffect;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class LoadingTest {
    @Test
    void startRegistersAndPrintsTheTabAndTheEightEffects() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Collects the printed output in memory; with autoflush, each println reaches the buffer
        // at once.
        System.setOut(new PrintStream(printed, true));
        try {
            ModLoader.main(new String[0]);
        } finally {
            // Restored in finally, so an exception from main doesn't leave System.out redirected
            // for later tests.
            System.setOut(console);
        }
        // Maps each registry path to the class its effect must have. A registered path missing
        // from this map makes get return null, which fails the class check.
        Map<String, Class<?>> effects = Map.of("bond", Bond.class, "flawless", Flawless.class, "void", VoidSave.class,
                "bujin", Bujin.class, "fire_mei", FireMei.class, "west_wind", WestWind.class, "seele", Seele.class,
                "xross_saber", XrossSaber.class);
        List<String> ids = List.of("slashblade", "bond", "flawless", "void", "bujin", "fire_mei", "west_wind", "seele", "xross_saber");
        // Expects exactly nine lines in this order: the tab first, then the eight effects. An
        // extra, missing or reordered line fails the list comparison.
        assertEquals(ids.stream().map(id -> "registered blade_chronicles:" + id).toList(), printed.toString().lines().toList());
        assertEquals("blade_chronicles:slashblade", BCItemTabs.slashblade.getId().toString());
        for (RegistryObject<? extends SpecialEffect> effect : BCse.REGISTRY.getEntries()) {
            String id = effect.getId().getPath();
            assertEquals(effects.get(id), effect.get().getClass());
            // Description ids follow the registry path; for example, fire_mei gives
            // se.blade_chronicles.fire_mei.
            assertEquals("se.blade_chronicles." + id, effect.get().getDescriptionId());
        }
    }

    @Test
    void creativeTabHasTheLangTitleAndASuperRedSangeIcon() {
        ModLoader.boot();
        CreativeModeTab tab = BCItemTabs.slashblade.get();
        assertEquals("Blade Chronicles", tab.getDisplayName().getString());
        ItemStack icon = tab.getIconItem();
        assertEquals("slashblade:slashblade", icon.getItem().getId().toString());
        // If the icon has no blade state, this gives null, and the next line fails with a
        // NullPointerException.
        ISlashBladeState state = icon.getCapability(ItemSlashBlade.BLADESTATE).orElse(null);
        assertEquals("blade_chronicles:model/theblades/super_red.png", state.getTexture().toString());
        assertEquals("slashblade:model/named/sange/sange.obj", state.getModel().toString());
    }
}
