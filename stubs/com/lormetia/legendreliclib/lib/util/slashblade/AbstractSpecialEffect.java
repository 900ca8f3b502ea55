// Stand-in for legendreliclib's AbstractSpecialEffect: a special effect whose handlers get the blade events and hurts of the blades that carry it.
package com.lormetia.legendreliclib.lib.util.slashblade;

import mods.flammpfeil.slashblade.event.SlashBladeEvent;
import mods.flammpfeil.slashblade.registry.specialeffects.SpecialEffect;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.DeferredRegister;

public abstract class AbstractSpecialEffect extends SpecialEffect {
    public AbstractSpecialEffect(int requestLevel) {
        super(requestLevel);
        MinecraftForge.EVENT_BUS.register(this);
    }

    public boolean isEffective(LivingEntity entity) {
        return entity instanceof Player player && player.experienceLevel >= getRequestLevel();
    }

    public void handleUpdate(SlashBladeEvent.UpdateEvent event, LivingEntity attacker) {
    }

    public void handleHitEntity(SlashBladeEvent.HitEvent event, LivingEntity attacker) {
    }

    public void handleDoSlash(SlashBladeEvent.DoSlashEvent event, LivingEntity attacker) {
    }

    public void handleSaPerform(SlashBladeEvent.PerformSlashArtEvent event, LivingEntity attacker) {
    }

    public void handleLivingHurt(LivingHurtEvent event, LivingEntity attacker) {
    }

    public void handleLivingHurtAttacker(LivingHurtEvent event, LivingEntity attacker) {
    }

    public Component getDescription() {
        return Component.m_237115_(getDescriptionId());
    }

    @SubscribeEvent
    public void onBladeEvent(SlashBladeEvent event) {
        if (!SlashBladeUtil.hasSpecialEffect(event.getBlade(), DeferredRegister.getKey(this))) {
            return;
        }
        if (event instanceof SlashBladeEvent.UpdateEvent update) {
            handleUpdate(update, event.getUser());
        } else if (event instanceof SlashBladeEvent.HitEvent hit) {
            handleHitEntity(hit, event.getUser());
        } else if (event instanceof SlashBladeEvent.DoSlashEvent slash) {
            handleDoSlash(slash, event.getUser());
        } else if (event instanceof SlashBladeEvent.PerformSlashArtEvent slashArt) {
            handleSaPerform(slashArt, event.getUser());
        }
    }

    @SubscribeEvent
    public void onLivingHurt(LivingHurtEvent event) {
        ResourceLocation id = DeferredRegister.getKey(this);
        if (event.getSource().getEntity() instanceof LivingEntity attacker && SlashBladeUtil.hasSpecialEffect(attacker.m_21205_(), id)) {
            handleLivingHurt(event, attacker);
        }
        if (SlashBladeUtil.hasSpecialEffect(event.getEntity().m_21205_(), id)) {
            handleLivingHurtAttacker(event, event.getEntity());
        }
    }
}
