// Stand-in for Minecraft's Item: an item type and its registry id.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Item implements ItemLike {
    private final ResourceLocation id;

    public Item(ResourceLocation id) {
        this.id = id;
    }

    public ResourceLocation getId() {
        return id;
    }

    @Override
    public Item asItem() {
        return this;
    }

    /** Forge's initCapabilities: the capability data each new stack of this item carries, if any. */
    public Object initCapabilities() {
        return null;
    }
}
