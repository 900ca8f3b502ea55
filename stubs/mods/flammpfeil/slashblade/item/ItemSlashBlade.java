// Stand-in for SlashBlade's blade item: each of its stacks carries a blade state.
package mods.flammpfeil.slashblade.item;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.capability.slashblade.SlashBladeState;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.capabilities.Capability;

public class ItemSlashBlade extends Item {
    public static final Capability<ISlashBladeState> BLADESTATE = new Capability<>(ISlashBladeState.class);

    public ItemSlashBlade(ResourceLocation id) {
        super(id);
    }

    /**
     * Forge's takes stack and tag, returning a provider, not the state.
     */
    @Override
    public Object initCapabilities() {
        return new SlashBladeState();
    }
}
