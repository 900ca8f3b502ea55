/*
 * Registers this mod's eight SlashBlade special effects under SpecialEffect.REGISTRY_KEY and the
 * mod id. Each is created by its no-argument constructor when the registry event fires. The ids
 * here are what blade data refers to, and the effect classes read these handles back, as VoidSave
 * does with Void to test a held blade.
 */
package com.lormetia.blade_chronicles.regsiter;

import com.lormetia.blade_chronicles.Blade_chronicles;
import com.lormetia.blade_chronicles.se.Bond;
import com.lormetia.blade_chronicles.se.Bujin;
import com.lormetia.blade_chronicles.se.FireMei;
import com.lormetia.blade_chronicles.se.Flawless;
import com.lormetia.blade_chronicles.se.Seele;
import com.lormetia.blade_chronicles.se.VoidSave;
import com.lormetia.blade_chronicles.se.WestWind;
import com.lormetia.blade_chronicles.se.XrossSaber;

import mods.flammpfeil.slashblade.registry.specialeffects.SpecialEffect;

import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class BCse {
    public static final DeferredRegister<SpecialEffect> REGISTRY = DeferredRegister
            .create(SpecialEffect.REGISTRY_KEY, Blade_chronicles.MODID);
    public static final RegistryObject<SpecialEffect> Bond = REGISTRY.register("bond", Bond::new);
    public static final RegistryObject<SpecialEffect> Flawless = REGISTRY.register("flawless", Flawless::new);
    /**
     * The field and id are Void and "void" while the class is VoidSave. VoidSave refers to it as
     * BCse.Void, so renaming the field means changing VoidSave too.
     */
    public static final RegistryObject<SpecialEffect> Void = REGISTRY.register("void", VoidSave::new);
    public static final RegistryObject<SpecialEffect> Bujin = REGISTRY.register("bujin", Bujin::new);
    public static final RegistryObject<SpecialEffect> FireMei = REGISTRY.register("fire_mei", FireMei::new);
    public static final RegistryObject<SpecialEffect> WestWind = REGISTRY.register("west_wind", WestWind::new);
    public static final RegistryObject<SpecialEffect> Seele = REGISTRY.register("seele", Seele::new);
    public static final RegistryObject<SpecialEffect> XrossSaber = REGISTRY.register("xross_saber", XrossSaber::new);

}
