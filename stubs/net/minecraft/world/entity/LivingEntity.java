// Stand-in for Minecraft's LivingEntity: health, main hand, active effects with their speed modifiers, and hurts that post Forge's LivingHurtEvent.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
    private final Map<MobEffect, Double> speedModifiers = new HashMap<>();
    private float health = 20;
    private ItemStack mainHand = ItemStack.EMPTY;

    public LivingEntity(Level level) {
        super(level);
    }

    public float m_21223_() {
        return health;
    }

    public float m_21233_() {
        return 20;
    }

    public void setHealth(float health) {
        this.health = Math.max(0, Math.min(m_21233_(), health));
    }

    public void m_5634_(float amount) {
        setHealth(health + amount);
    }

    public boolean hurt(DamageSource source, float amount) {
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        MinecraftForge.EVENT_BUS.post(event);
        setHealth(health - event.getAmount());
        return true;
    }

    public ItemStack m_21205_() {
        return mainHand;
    }

    public void setItemInHand(ItemStack stack) {
        mainHand = stack;
    }

    public boolean addEffect(MobEffectInstance effect) {
        activeEffects.put(effect.m_19544_(), effect);
        speedModifiers.put(effect.m_19544_(), effect.m_19544_().getSpeedModifier() * (effect.getAmplifier() + 1));
        return true;
    }

    public boolean m_21023_(MobEffect effect) {
        return activeEffects.containsKey(effect);
    }

    public MobEffectInstance getEffect(MobEffect effect) {
        return activeEffects.get(effect);
    }

    /** Removes the effect and, only when it was active, its attribute modifier, as the game's removal hook does. */
    public boolean m_21195_(MobEffect effect) {
        if (activeEffects.remove(effect) == null) {
            return false;
        }
        speedModifiers.remove(effect);
        return true;
    }

    /** Base movement speed 0.1 with the modifiers of the effects given, as the game's attribute works it out. */
    public double getSpeed() {
        return 0.1 * (1 + speedModifiers.values().stream().mapToDouble(Double::doubleValue).sum());
    }

    public Map<MobEffect, MobEffectInstance> m_21221_() {
        return activeEffects;
    }
}
