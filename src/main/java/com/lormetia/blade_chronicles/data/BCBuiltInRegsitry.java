/*
 * Defines eight SlashBlade blades as data. Each blade gets a key in the SlashBladeDefinition
 * registry under this mod's namespace, and registerAll passes every key to the bootstrap context
 * with a definition built by createSlashBlade. BCDataGen attaches registerAll as the bootstrap for
 * that registry, so the definitions become datapack entries during data generation, and BCRecipe
 * uses the same keys as crafting outputs. All blades share SlashBlade's sange.obj model, the
 * BEWITCHED sword type, base attack 8.0, max damage 300 and the same two enchantments at levels 3
 * and 2. They differ only in texture, effect color and the BCse special effect they carry.
 */
package com.lormetia.blade_chronicles.data;

import com.lormetia.blade_chronicles.Blade_chronicles;
import com.lormetia.blade_chronicles.regsiter.BCItemTabs;
import com.lormetia.blade_chronicles.regsiter.BCse;

import java.util.List;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.item.SwordType;
import mods.flammpfeil.slashblade.registry.slashblade.EnchantmentDefinition;
import mods.flammpfeil.slashblade.registry.slashblade.PropertiesDefinition;
import mods.flammpfeil.slashblade.registry.slashblade.RenderDefinition;
import mods.flammpfeil.slashblade.registry.slashblade.SlashBladeDefinition;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The keys are static finals, so they exist as soon as the class loads, before registerAll or
 * BCRecipe reads them.
 */
public class BCBuiltInRegsitry {
    /**
     * 这里注册一个内置的武器类型
     *
     *   武器设计定义
     */

    public static final ResourceKey<SlashBladeDefinition> BUJIN_SWORD = register("blade_chronicles_bujin_sword");
    /**
     * register prepends the mod id as the namespace, so "blade_chronicles_hu_tao" becomes
     * blade_chronicles:blade_chronicles_hu_tao, with the mod id both as namespace and as the start
     * of the path.
     */
    public static final ResourceKey<SlashBladeDefinition> HU_TAO = register("blade_chronicles_hu_tao");

    public static final ResourceKey<SlashBladeDefinition> SABER = register("blade_chronicles_saber");

    public static final ResourceKey<SlashBladeDefinition> SEELE = register("blade_chronicles_seele");
    public static final ResourceKey<SlashBladeDefinition> SHIRIN = register("blade_chronicles_shirin");

    public static final ResourceKey<SlashBladeDefinition> SUPER_RED = register("blade_chronicles_super_red");
    public static final ResourceKey<SlashBladeDefinition> TIMOTHEOS = register("blade_chronicles_timotheos");
    public static final ResourceKey<SlashBladeDefinition> ELYSIA = register("blade_chronicles_elysia");

    /**
     * Passes each of the eight keys to the context with its definition, in the order the keys are
     * declared. Each call passes the same key twice, once as the entry key and once to
     * createSlashBlade, which uses it as the definition's name. Passing two different keys would
     * leave the stored name and the entry key out of step. The context comes from the
     * RegistrySetBuilder in BCDataGen.
     */
    public static void registerAll(BootstapContext<SlashBladeDefinition> context) {
        // The render part pairs this mod's own texture with the sange.obj mesh from SlashBlade's
        // namespace, and the effect color is a packed 0xRRGGBB value. The properties give a
        // one-element sword type list, attack 8.0, max damage 300 and the id of the BCse.Bujin
        // entry, not the entry object. The enchantment list names two enchantments by their
        // registry names, at levels 3 and 2.
        context.m_255272_(

                BUJIN_SWORD,
                createSlashBlade(
                        BUJIN_SWORD,
                        RenderDefinition.Builder.newInstance()
                                //材质位置
                                .textureName(Blade_chronicles.prefix("model/theblades/bujin_sword.png"))
                                //obj位置
                                .modelName(SlashBlade.prefix("model/named/sange/sange.obj"))
                                //颜色
                                .effectColor(0x2F4F2F)
                                .build(),
                        PropertiesDefinition.Builder.newInstance()
                                //这里设置的是初始属性
                                .defaultSwordType(List.of(SwordType.BEWITCHED))
                                .baseAttackModifier(8.0f)
                                .addSpecialEffect(BCse.Bujin.getId())
                                .maxDamage(300)
                                .build(),
                        List.of(
                                new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44977_),  3),
                                new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44986_), 2)
                        )
                )
        );


        // Same model, stats and enchantments as the first blade; only the texture, color 0xFF7C7C
        // and the FireMei effect id differ.
        context.m_255272_(
                HU_TAO,
                createSlashBlade(
                        HU_TAO,
                        RenderDefinition.Builder.newInstance()
                                //材质位置
                                .textureName(Blade_chronicles.prefix("model/theblades/hu_tao.png"))
                                //obj位置
                                .modelName(SlashBlade.prefix("model/named/sange/sange.obj"))
                                //颜色
                                .effectColor(0xFF7C7C)
                                .build(),
                        PropertiesDefinition.Builder.newInstance()
                                //这里设置的是初始属性
                                .defaultSwordType(List.of(SwordType.BEWITCHED))
                                .baseAttackModifier(8.0f)
                                .addSpecialEffect(BCse.FireMei.getId())
                                .maxDamage(300)
                                .build(),
                        List.of(
                                new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44977_),  3),
                                new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44986_), 2)
                        )
                )
        );

        // Same shared settings; differs by texture, color 0x8FBFF1 and the XrossSaber effect id.
        context.m_255272_(
                SABER,
                createSlashBlade(
                        SABER,
                        RenderDefinition.Builder.newInstance()
                                //材质位置
                                .textureName(Blade_chronicles.prefix("model/theblades/saber.png"))
                                //obj位置
                                .modelName(SlashBlade.prefix("model/named/sange/sange.obj"))
                                //颜色
                                .effectColor(0x8FBFF1)
                                .build(),
                        PropertiesDefinition.Builder.newInstance()
                                //这里设置的是初始属性
                                .defaultSwordType(List.of(SwordType.BEWITCHED))
                                .baseAttackModifier(8.0f)
                                .addSpecialEffect(BCse.XrossSaber.getId())
                                .maxDamage(300)
                                .build(),
                        List.of(
                                new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44977_),  3),
                                new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44986_), 2)
                        )
                )
        );


        // Same shared settings; differs by texture, color 0x3232CD and the Seele effect id.
        context.m_255272_(
                SEELE,
                createSlashBlade(
                        SEELE,
                        RenderDefinition.Builder.newInstance()
                                //材质位置
                                .textureName(Blade_chronicles.prefix("model/theblades/seele.png"))
                                //obj位置
                                .modelName(SlashBlade.prefix("model/named/sange/sange.obj"))
                                //颜色
                                .effectColor(0x3232CD)
                                .build(),
                        PropertiesDefinition.Builder.newInstance()
                                //这里设置的是初始属性
                                .defaultSwordType(List.of(SwordType.BEWITCHED))
                                .baseAttackModifier(8.0f)
                                .addSpecialEffect(BCse.Seele.getId())
                                .maxDamage(300)
                                .build(),
                        List.of(
                                new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44977_),  3),
                                new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44986_), 2)
                        )
                )
        );


        // Same shared settings; differs by texture, color 0xD8BFD8 and the Void effect id.
        context.m_255272_(
                SHIRIN,
                createSlashBlade(
                        SHIRIN,
                        RenderDefinition.Builder.newInstance()
                                //材质位置
                                .textureName(Blade_chronicles.prefix("model/theblades/shirin.jpg"))
                                //obj位置
                                .modelName(SlashBlade.prefix("model/named/sange/sange.obj"))
                                //颜色
                                .effectColor(0xD8BFD8)
                                .build(),
                        PropertiesDefinition.Builder.newInstance()
                                //这里设置的是初始属性
                                .defaultSwordType(List.of(SwordType.BEWITCHED))
                                .baseAttackModifier(8.0f)
                                .addSpecialEffect(BCse.Void.getId())
                                .maxDamage(300)
                                .build(),
                        List.of(
                                new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44977_),  3),
                                new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44986_), 2)
                        )
                )
        );


        // Same shared settings; differs by texture, color 0xFF0000 and the Bond effect id.
        context.m_255272_(
                SUPER_RED,
                createSlashBlade(
                        SUPER_RED,
                        RenderDefinition.Builder.newInstance()
                                //材质位置
                                .textureName(Blade_chronicles.prefix("model/theblades/super_red.png"))
                                //obj位置
                                .modelName(SlashBlade.prefix("model/named/sange/sange.obj"))
                                //颜色
                                .effectColor(0xFF0000)
                                .build(),
                        PropertiesDefinition.Builder.newInstance()
                                //这里设置的是初始属性
                                .defaultSwordType(List.of(SwordType.BEWITCHED))
                                .baseAttackModifier(8.0f)
                                .addSpecialEffect(BCse.Bond.getId())
                                .maxDamage(300)
                                .build(),
                        List.of(
                                new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44977_),  3),
                                new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44986_), 2)
                        )
                )
        );


        // Uses the same color 0xFF0000 as SUPER_RED, so the two are told apart only by texture and
        // by the WestWind effect id. Here maxDamage is called before addSpecialEffect, but both
        // values end up on the same builder.
        context.m_255272_(
                TIMOTHEOS,
                createSlashBlade(
                        TIMOTHEOS,
                        RenderDefinition.Builder.newInstance()
                                //材质位置
                                .textureName(Blade_chronicles.prefix("model/theblades/timotheos.png"))
                                //obj位置
                                .modelName(SlashBlade.prefix("model/named/sange/sange.obj"))
                                //颜色
                                .effectColor(0xFF0000)
                                .build(),
                        PropertiesDefinition.Builder.newInstance()
                                //这里设置的是初始属性
                                .defaultSwordType(List.of(SwordType.BEWITCHED))
                                .baseAttackModifier(8.0f)
                                .maxDamage(300)
                                .addSpecialEffect(BCse.WestWind.getId())
                                .build(),
                        List.of(
                                new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44977_),  3),
                                new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44986_), 2)
                        )
                )
        );

        // Same shared settings; differs by texture, color 0xff00ff and the Flawless effect id.
        context.m_255272_(
                ELYSIA,
                createSlashBlade(
                        ELYSIA,
                        RenderDefinition.Builder.newInstance()
                                //材质位置
                                .textureName(Blade_chronicles.prefix("model/theblades/elysia.png"))
                                //obj位置
                                .modelName(SlashBlade.prefix("model/named/sange/sange.obj"))
                                //颜色
                                .effectColor(0xff00ff)
                                .build(),
                        PropertiesDefinition.Builder.newInstance()
                                //这里设置的是初始属性
                                .defaultSwordType(List.of(SwordType.BEWITCHED))
                                .baseAttackModifier(8.0f)
                                .addSpecialEffect(BCse.Flawless.getId())
                                .maxDamage(300)
                                .build(),
                        List.of(
                                new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44977_),  3),
                                new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44986_), 2)
                        )
                )
        );

    }

    /**
     * Builds a definition from the given render, properties and enchantments. Its name is the id
     * taken from the key, and its last argument is the id of BCItemTabs.slashblade, so every blade
     * made here points to that one tab entry.
     */
    public static SlashBladeDefinition createSlashBlade(ResourceKey<SlashBladeDefinition> location, RenderDefinition render, PropertiesDefinition state, List<EnchantmentDefinition> enchantments) {
       return new SlashBladeDefinition(location.m_135782_(),
            render,
            state,
            enchantments,
               BCItemTabs.slashblade.getId()
        );
    }

    /**
     * Only builds the key; nothing is stored until registerAll hands the key to the context with a
     * definition. For example, "blade_chronicles_saber" goes through Blade_chronicles.prefix to
     * blade_chronicles:blade_chronicles_saber, inside the SlashBladeDefinition registry.
     */
    private static ResourceKey<SlashBladeDefinition> register(String name) {
        return ResourceKey.m_135785_(SlashBladeDefinition.REGISTRY_KEY, Blade_chronicles.prefix(name));
    }

    /**
     * Turns an enchantment object into its name in Forge's enchantment registry, because
     * EnchantmentDefinition is built from that name rather than from the object. The method is
     * package-private, so only classes in this data package call it.
     */
    static ResourceLocation getEnchantmentID(Enchantment enchantment) {
        return ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
    }
}
