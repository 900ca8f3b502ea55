// Stand-in for SlashBlade's blade events, which the host posts on MinecraftForge.EVENT_BUS with the blade, its state and its user.
package mods.flammpfeil.slashblade.event;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class SlashBladeEvent extends Event {
    private final ItemStack blade;
    private final ISlashBladeState state;
    private final LivingEntity user;

    public SlashBladeEvent(ItemStack blade, LivingEntity user) {
        this.blade = blade;
        this.state = blade.getCapability(ItemSlashBlade.BLADESTATE).orElse(null);
        this.user = user;
    }

    public ItemStack getBlade() {
        return blade;
    }

    public ISlashBladeState getSlashBladeState() {
        return state;
    }

    public LivingEntity getUser() {
        return user;
    }

    public static class UpdateEvent extends SlashBladeEvent {
        public UpdateEvent(ItemStack blade, LivingEntity user) {
            super(blade, user);
        }
    }

    public static class HitEvent extends SlashBladeEvent {
        private final LivingEntity target;

        public HitEvent(ItemStack blade, LivingEntity user, LivingEntity target) {
            super(blade, user);
            this.target = target;
        }

        public LivingEntity getTarget() {
            return target;
        }
    }

    public static class DoSlashEvent extends SlashBladeEvent {
        private final float roll;
        private final double damage;

        public DoSlashEvent(ItemStack blade, LivingEntity user, float roll, double damage) {
            super(blade, user);
            this.roll = roll;
            this.damage = damage;
        }

        public float getRoll() {
            return roll;
        }

        public double getDamage() {
            return damage;
        }
    }

    public static class PerformSlashArtEvent extends SlashBladeEvent {
        public PerformSlashArtEvent(ItemStack blade, LivingEntity user) {
            super(blade, user);
        }
    }

    public static class NextComboEvent extends SlashBladeEvent {
        public NextComboEvent(ItemStack blade, LivingEntity user) {
            super(blade, user);
        }
    }
}
