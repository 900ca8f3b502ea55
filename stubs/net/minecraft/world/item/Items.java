// Stand-in for Minecraft's Items: the vanilla items the recipes name.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item f_151049_ = of("amethyst_shard");
    public static final Item f_42614_ = of("writable_book");
    public static final Item f_42613_ = of("fire_charge");
    public static final Item f_42388_ = of("diamond_sword");
    public static final Item f_42430_ = of("golden_sword");
    public static final Item f_41981_ = of("snow_block");
    public static final Item f_41934_ = of("blue_wool");
    public static final Item f_42054_ = of("glowstone");
    public static final Item f_42496_ = of("green_dye");
    public static final Item f_220224_ = of("echo_shard");
    public static final Item f_42498_ = of("black_dye");
    public static final Item f_41901_ = of("dark_oak_leaves");
    public static final Item f_42049_ = of("soul_sand");
    public static final Item f_42540_ = of("lime_dye");
    public static final Item f_42050_ = of("soul_soil");
    public static final Item f_42695_ = of("prismarine_shard");
    public static final Item f_42545_ = of("ender_eye");
    public static final Item f_42696_ = of("prismarine_crystals");
    public static final Item f_42748_ = of("shulker_shell");
    public static final Item f_42714_ = of("phantom_membrane");
    public static final Item f_42410_ = of("apple");
    public static final Item f_42342_ = of("oak_door");
    public static final Item f_42584_ = of("ender_pearl");
    public static final Item f_42518_ = of("slime_ball");
    public static final Item f_42264_ = of("observer");
    public static final Item f_42542_ = of("magma_cream");
    public static final Item f_271517_ = of("cherry_leaves");
    public static final Item f_271209_ = of("pink_petals");
    public static final Item f_42735_ = of("dragon_breath");
    public static final Item f_42437_ = of("enchanted_golden_apple");
    public static final Item f_42586_ = of("ghast_tear");
    public static final Item f_42686_ = of("nether_star");
    public static final Item f_42754_ = of("crying_obsidian");
    public static final Item f_42265_ = of("shulker_box");
    public static final Item f_42593_ = of("blaze_powder");
    public static final Item f_42782_ = of("soul_campfire");
    public static final Item f_271471_ = of("torchflower");
    public static final Item f_42416_ = of("iron_ingot");
    public static final Item f_42065_ = of("beacon");
    public static final Item f_42436_ = of("golden_apple");
    public static final Item f_42364_ = of("conduit");

    /**
     * Each item here is a bare id, while the game's items also carry properties such as stack size
     * and rarity.
     */
    private static Item of(String name) {
        return new Item(new ResourceLocation("minecraft", name));
    }
}
