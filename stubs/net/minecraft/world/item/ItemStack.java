// Stand-in for Minecraft's ItemStack, with Forge's capability look-up.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(new Item(new ResourceLocation("minecraft", "air")));
    private final Item item;
    private final Object capability;

    public ItemStack(ItemLike item) {
        this.item = item.asItem();
        this.capability = this.item.initCapabilities();
    }

    public Item getItem() {
        return item;
    }

    /**
     * A single value fixed when the stack is made is matched by its Java class, while Forge asks
     * the stack's attached capability providers.
     */
    public <T> LazyOptional<T> getCapability(Capability<T> cap) {
        return LazyOptional.of(cap.type().isInstance(capability) ? cap.type().cast(capability) : null);
    }
}
