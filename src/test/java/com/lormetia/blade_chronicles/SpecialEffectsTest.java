/*
 * Checks each of the mod's blade special effects. Each test places players and entities in a
 * level, gives a player a blade from the mod's built-in definitions, posts blade or hurt events,
 * then reads back health, mob effects, stacks and spawned entities. boot fills the static BLADES
 * map once before any test. Each test builds its own cast through spawn and wielder. Random
 * outcomes are pinned by replacing the player's random with a constant, so each threshold can be
 * tried just above its edge and exactly at it.
 */
package com.lormetia.blade_chronicles;

import static com.lormetia.blade_chronicles.data.BCBuiltInRegsitry.BUJIN_SWORD;
import static com.lormetia.blade_chronicles.data.BCBuiltInRegsitry.ELYSIA;
import static com.lormetia.blade_chronicles.data.BCBuiltInRegsitry.HU_TAO;
import static com.lormetia.blade_chronicles.data.BCBuiltInRegsitry.SABER;
import static com.lormetia.blade_chronicles.data.BCBuiltInRegsitry.SEELE;
import static com.lormetia.blade_chronicles.data.BCBuiltInRegsitry.SHIRIN;
import static com.lormetia.blade_chronicles.data.BCBuiltInRegsitry.SUPER_RED;
import static com.lormetia.blade_chronicles.data.BCBuiltInRegsitry.TIMOTHEOS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lormetia.blade_chronicles.data.BCBuiltInRegsitry;
import com.lormetia.blade_chronicles.regsiter.BCse;
import com.lormetia.blade_chronicles.regsiter.BCstacks;
import com.lormetia.blade_chronicles.se.VoidSave;
import com.lormetia.legendreliclib.effect.LReffect;
import com.lormetia.legendreliclib.lib.compat.slashblade.SlashEffect;
import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mods.flammpfeil.slashblade.event.SlashBladeEvent;
import mods.flammpfeil.slashblade.registry.slashblade.SlashBladeDefinition;
import mods.flammpfeil.slashblade.registry.specialeffects.SpecialEffect;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Blades are made as the host makes them, from the mod's own definitions; events are posted as the host posts them. */
class SpecialEffectsTest {
    private static final Map<ResourceKey<SlashBladeDefinition>, SlashBladeDefinition> BLADES = new HashMap<>();
    /**
     * Not static: JUnit makes a new test instance for each test method by default, so every test
     * starts with a fresh level.
     */
    private final Level level = new Level();

    @BeforeAll
    static void boot() {
        ModLoader.boot();
        // BLADES::put receives each key and its definition. A blade that registerAll skips makes
        // BLADES.get return null, and wielder then fails.
        BCBuiltInRegsitry.registerAll(BLADES::put);
    }

    /**
     * Passes x as the first argument of m_6034_, with 0 for the other two, then hands the entity
     * to the level through m_7967_. Returns the entity with its own type, so callers keep Player
     * or LivingEntity.
     */
    private <T extends LivingEntity> T spawn(T entity, double x) {
        entity.m_6034_(x, 0, 0);
        level.m_7967_(entity);
        return entity;
    }

    /** A level-10 player at the origin holding the blade, whose random draws are all the given value. */
    private Player wielder(ResourceKey<SlashBladeDefinition> blade, int draw) {
        Player player = spawn(new Player(level), 0);
        // 10 is the level every effect is tested at; playersBelowLevel10GetNothing shows that 9
        // gets nothing.
        player.experienceLevel = 10;
        player.setItemInHand(BLADES.get(blade).getBlade());
        // The lambda ignores bound, so every draw gives the same value; for example, 81 passes a
        // check above 80 whatever bound is asked for.
        player.random = bound -> draw;
        return player;
    }

    private static void post(Event event) {
        // Posts straight to the Forge bus, where each AbstractSpecialEffect registered itself in
        // its constructor.
        MinecraftForge.EVENT_BUS.post(event);
    }

    private static void update(Player wielder) {
        // The event's blade is the stack from m_21205_.
        post(new SlashBladeEvent.UpdateEvent(wielder.m_21205_(), wielder));
    }

    private static void hit(Player wielder, LivingEntity target) {
        post(new SlashBladeEvent.HitEvent(wielder.m_21205_(), wielder, target));
    }

    private static DamageSource damage(ResourceKey<net.minecraft.world.damagesource.DamageType> type, Player attacker) {
        // attacker may be null; the Void test uses that for damage with no attacker.
        return new DamageSource(type, attacker);
    }

    @Test
    void bondBuffsTheWielderAndPlayersAndAlliesInItsBox() {
        // The wielder at 0, the ally at -7 and the other player at 7 must all be buffed. The mob
        // at 3 is nearer but is neither a player nor on the team, and the player at 20 is out of
        // range.
        Player wielder = wielder(SUPER_RED, 0);
        Player player = spawn(new Player(level), 7);
        LivingEntity ally = spawn(new LivingEntity(level), -7);
        // Chained assignment puts both the wielder and the ally on team red. The player at 7 has
        // no team and is buffed for being a player.
        wielder.team = ally.team = "red";
        LivingEntity mob = spawn(new LivingEntity(level), 3);
        Player far = spawn(new Player(level), 20);
        update(wielder);
        for (LivingEntity buffed : List.of(wielder, player, ally)) {
            assertTrue(buffed.m_21023_(MobEffects.f_19606_) && buffed.m_21023_(LReffect.SUPER_STRENGTH.get()));
        }
        assertTrue(mob.m_21221_().isEmpty() && far.m_21221_().isEmpty());
    }

    @Test
    void flawlessSplashesAroundTheTargetAndHealsOnlyOnADrawAbove80() {
        // Draw 81 is just above the heal threshold. After setHealth(10), the wielder reads 13. The
        // target at 3 stays at 20. near at 7, which is 4 from the target, drops to 15. far at 12,
        // which is 9 from the target, stays at 20.
        Player wielder = wielder(ELYSIA, 81);
        wielder.setHealth(10);
        LivingEntity target = spawn(new LivingEntity(level), 3);
        LivingEntity near = spawn(new LivingEntity(level), 7);
        LivingEntity far = spawn(new LivingEntity(level), 12);
        hit(wielder, target);
        assertEquals(List.of(13f, 20f, 15f, 20f), List.of(wielder.m_21223_(), target.m_21223_(), near.m_21223_(), far.m_21223_()));
        // At exactly 80 there is no heal: the wielder still reads 13.
        wielder.random = bound -> 80;
        hit(wielder, target);
        assertEquals(List.of(13f, 15f), List.of(wielder.m_21223_(), near.m_21223_()));
    }

    @Test
    void voidChargesBelow30PercentAndItsCooldownDropsEvery21Updates() {
        Player wielder = wielder(SHIRIN, 0);
        wielder.setHealth(5);
        // wait is static, so a value left by another test would carry over; setting it to 0 fixes
        // the starting point.
        VoidSave.wait = 0;
        // Health 5 is below 30 percent of 20, which is 6. The charge stays at 1 on every update
        // and never stacks higher. VoidCd reads 200 for updates 1 to 20 and 199 on the 21st.
        for (int updates = 1; updates <= 21; updates++) {
            update(wielder);
            assertEquals(1, BCstacks.Void.getCurrentStacks(wielder));
            assertEquals(updates < 21 ? 200 : 199, BCstacks.VoidCd.getCurrentStacks(wielder));
        }
        Player healthy = wielder(SHIRIN, 0);
        // 6 is exactly 30 percent, so no charge is given: the bound is strict.
        healthy.setHealth(6);
        update(healthy);
        assertEquals(0, BCstacks.Void.getCurrentStacks(healthy));
    }

    @Test
    void voidChargeCancelsOneHitAndAVoidBladeCancelsFalls() {
        Player wielder = wielder(SHIRIN, 0);
        BCstacks.Void.addStacks(wielder, 1);
        // On a Void blade, f_268671_ damage is cancelled without spending the charge: health stays
        // 20 and Void stays 1.
        wielder.hurt(damage(DamageTypes.f_268671_, null), 4);
        assertEquals(List.of(20f, 1), List.of(wielder.m_21223_(), BCstacks.Void.getCurrentStacks(wielder)));
        // f_268515_ damage spends the charge to cancel the hit, leaving 0. The next such hit lands
        // in full: 20 minus 4 gives 16.
        wielder.hurt(damage(DamageTypes.f_268515_, null), 4);
        assertEquals(List.of(20f, 0), List.of(wielder.m_21223_(), BCstacks.Void.getCurrentStacks(wielder)));
        wielder.hurt(damage(DamageTypes.f_268515_, null), 4);
        assertEquals(16f, wielder.m_21223_());

        // Without the blade, f_268671_ damage lands (20 down to 16) and the charge stays. The
        // charge alone still cancels the f_268515_ hit and is spent.
        LivingEntity bladeless = spawn(new LivingEntity(level), 0);
        BCstacks.Void.addStacks(bladeless, 1);
        bladeless.hurt(damage(DamageTypes.f_268671_, null), 4);
        assertEquals(List.of(16f, 1), List.of(bladeless.m_21223_(), BCstacks.Void.getCurrentStacks(bladeless)));
        bladeless.hurt(damage(DamageTypes.f_268515_, null), 4);
        assertEquals(List.of(16f, 0), List.of(bladeless.m_21223_(), BCstacks.Void.getCurrentStacks(bladeless)));
    }

    @Test
    void bujinWeakensTheTargetBlindsOnADrawAbove70AndStrengthensOnUpdate() {
        // Draw 71 is just above 70, so the wielder also gets f_19610_. The target gets f_19597_
        // and f_19615_.
        Player wielder = wielder(BUJIN_SWORD, 71);
        LivingEntity target = spawn(new LivingEntity(level), 2);
        hit(wielder, target);
        assertTrue(target.m_21023_(MobEffects.f_19597_) && target.m_21023_(MobEffects.f_19615_));
        assertTrue(wielder.m_21023_(MobEffects.f_19610_));
        update(wielder);
        // After one update, f_19600_ has amplifier 1.
        assertEquals(1, wielder.getEffect(MobEffects.f_19600_).getAmplifier());
        // Draw 70 is not above 70, so no f_19610_ is given. The target from the first hit is
        // reused.
        Player calm = wielder(BUJIN_SWORD, 70);
        hit(calm, target);
        assertFalse(calm.m_21023_(MobEffects.f_19610_));
    }

    @Test
    void fireMeiSlashesAndBurnsEveryoneAroundOnlyAtHalfHealth() {
        Player wielder = wielder(HU_TAO, 0);
        LivingEntity near = spawn(new LivingEntity(level), 10);
        LivingEntity far = spawn(new LivingEntity(level), 12);
        // A box reaching 50 each way from the origin holds every entity this test spawns.
        AABB everywhere = new AABB(-50, -50, -50, 50, 50, 50);
        // At full health, the slash event spawns no SlashEntity and hurts no one.
        post(new SlashBladeEvent.DoSlashEvent(wielder.m_21205_(), wielder, 30, 1.5));
        assertTrue(level.m_45976_(SlashEffect.SlashEntity.class, everywhere).isEmpty());
        assertEquals(20f, near.m_21223_());
        wielder.setHealth(10);
        // At health 10, half of 20, the effect fires. It spawns one slash with roll 15 and colour
        // 0xFF0000. near at 10 drops from 20 to 8, far at 12 is untouched, and the wielder stays
        // at 10.
        post(new SlashBladeEvent.DoSlashEvent(wielder.m_21205_(), wielder, 30, 1.5));
        SlashEffect.SlashEntity slash = level.m_45976_(SlashEffect.SlashEntity.class, everywhere).get(0);
        // 15f and 0xFF0000 box to Float and Integer, matching the types of the two fields, so the
        // list comparison can hold.
        assertEquals(List.of(15f, 0xFF0000), List.of(slash.roll, slash.color));
        assertEquals(List.of(10f, 8f, 20f), List.of(wielder.m_21223_(), near.m_21223_(), far.m_21223_()));
    }

    @Test
    void westWindHealsAndShieldsPlayersAndAlliesAndSpeedsTheWielderOnHit() {
        Player wielder = wielder(TIMOTHEOS, 0);
        Player player = spawn(new Player(level), 5);
        LivingEntity mob = spawn(new LivingEntity(level), 5);
        for (LivingEntity entity : List.of(wielder, player, mob)) {
            // All three start at 10. After one update, the two players read 10.01 (within 1e-4)
            // and carry f_19606_, while the mob is not healed.
            entity.setHealth(10);
        }
        update(wielder);
        for (LivingEntity healed : List.of(wielder, player)) {
            assertEquals(10.01f, healed.m_21223_(), 1e-4);
            assertTrue(healed.m_21023_(MobEffects.f_19606_));
        }
        assertEquals(10f, mob.m_21223_());
        // f_19596_ appears on the wielder only after a hit, and without f_19597_.
        assertFalse(wielder.m_21023_(MobEffects.f_19596_));
        hit(wielder, mob);
        assertTrue(wielder.m_21023_(MobEffects.f_19596_) && !wielder.m_21023_(MobEffects.f_19597_));
    }

    @Test
    void seeleStrengthensOnSlashArtAndOnEveryCombo() {
        // Separate wielders keep the two events apart, so each event alone must give both f_19600_
        // and f_19617_.
        Player artist = wielder(SEELE, 0);
        post(new SlashBladeEvent.PerformSlashArtEvent(artist.m_21205_(), artist));
        Player comboer = wielder(SEELE, 0);
        post(new SlashBladeEvent.NextComboEvent(comboer.m_21205_(), comboer));
        for (Player strengthened : List.of(artist, comboer)) {
            assertTrue(strengthened.m_21023_(MobEffects.f_19600_) && strengthened.m_21023_(MobEffects.f_19617_));
        }
    }

    @Test
    void xrossSaberDrawPicksOneOutcomeWhenTheWielderHurts() {
        // Each draw from 0 to 10 gets a fresh wielder. The three effects added below mean the
        // wielder starts every draw with exactly three effects.
        for (int draw = 0; draw <= 10; draw++) {
            Player wielder = wielder(SABER, draw);
            wielder.addEffect(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
            wielder.addEffect(new MobEffectInstance(MobEffects.f_19597_, 100, 0));
            wielder.addEffect(new MobEffectInstance(MobEffects.f_19600_, 100, 0));
            // Each draw's target sits 100 further along, so a bolt left by draw 2 lies far from
            // every other draw's target.
            LivingEntity target = spawn(new LivingEntity(level), 100 * draw + 2);
            // The wielder is the attacker of this hurt; its draw picks the outcome.
            target.hurt(damage(DamageTypes.f_268515_, wielder), 1);
            boolean done = switch (draw) {
                case 0 -> target.getRemainingFireTicks() == 400;
                case 1 -> wielder.m_21023_(MobEffects.f_19617_);
                case 2 -> level.m_45976_(LightningBolt.class, target.m_20191_()).size() == 1;
                case 3 -> wielder.m_21023_(MobEffects.f_19606_);
                case 4 -> wielder.m_21023_(MobEffects.f_19596_);
                case 5 -> target.m_21023_(MobEffects.f_19619_);
                case 6 -> target.m_21023_(MobEffects.f_19615_);
                case 7 -> !wielder.m_21023_(MobEffects.f_19614_) && !wielder.m_21023_(MobEffects.f_19597_)
                        && wielder.m_21023_(MobEffects.f_19600_) && wielder.getSpeed() == 0.1;
                case 8 -> target.m_21023_(MobEffects.f_19614_);
                case 9 -> target.m_21023_(MobEffects.f_19597_) && target.m_21023_(MobEffects.f_19599_);
                // Draw 10 falls to default: nothing happens to the target, and the wielder keeps
                // its three effects.
                default -> target.m_21221_().isEmpty() && wielder.m_21221_().size() == 3 && target.getRemainingFireTicks() == 0;
            };
            assertTrue(done, "draw " + draw);
            // Draws 1, 3 and 4 add a fourth effect to the wielder. Draw 7 clears f_19614_ and
            // f_19597_, leaving one. Every other draw leaves three.
            assertEquals(draw == 1 || draw == 3 || draw == 4 ? 4 : draw == 7 ? 1 : 3, wielder.m_21221_().size(), "draw " + draw);
        }
    }

    @Test
    void playersBelowLevel10GetNothing() {
        // Draw 100 would pass every threshold. Level 9 must still block both the SUPER_RED update
        // and the ELYSIA hit.
        Player novice = wielder(SUPER_RED, 100);
        novice.experienceLevel = 9;
        update(novice);
        novice.setItemInHand(BLADES.get(ELYSIA).getBlade());
        novice.setHealth(10);
        LivingEntity target = spawn(new LivingEntity(level), 2);
        LivingEntity near = spawn(new LivingEntity(level), 4);
        hit(novice, target);
        assertTrue(novice.m_21221_().isEmpty());
        // Health stays 10, with no heal despite the draw. near at 4, which is 2 from the target,
        // takes no splash.
        assertEquals(List.of(10f, 20f), List.of(novice.m_21223_(), near.m_21223_()));
    }

    private static Component description(RegistryObject<SpecialEffect> effect) {
        // The cast fails for any effect that does not extend AbstractSpecialEffect.
        return ((AbstractSpecialEffect) effect.get()).getDescription();
    }

    @Test
    void descriptionsAreTheLangNamesInTheirColours() {
        Map<RegistryObject<SpecialEffect>, ChatFormatting> coloured = Map.of(BCse.Bond, ChatFormatting.RED, BCse.FireMei, ChatFormatting.RED,
                BCse.Flawless, ChatFormatting.LIGHT_PURPLE, BCse.Void, ChatFormatting.DARK_PURPLE, BCse.WestWind, ChatFormatting.GOLD);
        Map<RegistryObject<SpecialEffect>, String> names = Map.of(BCse.Bond, "Bond", BCse.FireMei, "Fire Mei", BCse.Flawless, "Flawless",
                BCse.Void, "Void", BCse.WestWind, "West Wind", BCse.Bujin, "Bujin", BCse.XrossSaber, "Xross Saber");
        // The top component itself must carry the ChatFormatting colour.
        coloured.forEach((effect, colour) -> assertEquals(colour.getColor(), ((MutableComponent) description(effect)).getColor()));
        names.forEach((effect, name) -> assertEquals(name, description(effect).getString()));
        // Bujin and Xross Saber are gradients. Each has one sibling per character (for example, 5
        // for Bujin), with more than two distinct colours among them.
        for (RegistryObject<SpecialEffect> gradient : List.of(BCse.Bujin, BCse.XrossSaber)) {
            List<Integer> colours = ((MutableComponent) description(gradient)).getSiblings().stream()
                    .map(letter -> ((MutableComponent) letter).getColor()).toList();
            assertEquals(names.get(gradient).length(), colours.size());
            assertTrue(colours.stream().distinct().count() > 2);
        }
        assertEquals("Seele", description(BCse.Seele).getString());
        // Seele keeps its lang name but sets no colour on the top component.
        assertNull(((MutableComponent) description(BCse.Seele)).getColor());
    }
}
