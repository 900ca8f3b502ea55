// Stand-in for SlashBlade's named-blade definition, and the blade the host makes from it.
package mods.flammpfeil.slashblade.registry.slashblade;

import java.util.List;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.capability.slashblade.SlashBladeState;
import mods.flammpfeil.slashblade.init.SBItems;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class SlashBladeDefinition {
    public static final ResourceKey<Registry<SlashBladeDefinition>> REGISTRY_KEY = ResourceKey.createRegistryKey(SlashBlade.prefix("named_blades"));
    private final ResourceLocation name;
    private final RenderDefinition renderDefinition;
    private final PropertiesDefinition stateDefinition;
    private final List<EnchantmentDefinition> enchantments;
    private final ResourceLocation creativeGroup;

    public SlashBladeDefinition(ResourceLocation name, RenderDefinition renderDefinition, PropertiesDefinition stateDefinition,
                                List<EnchantmentDefinition> enchantments, ResourceLocation creativeGroup) {
        this.name = name;
        this.renderDefinition = renderDefinition;
        this.stateDefinition = stateDefinition;
        this.enchantments = enchantments;
        this.creativeGroup = creativeGroup;
    }

    /**
     * Sword types, enchantments and the creative group stay unused here, though SlashBlade's
     * getBlade puts the definition's enchantments on the stack.
     */
    public ItemStack getBlade() {
        ItemStack blade = new ItemStack(SBItems.slashblade);
        SlashBladeState state = (SlashBladeState) blade.getCapability(ItemSlashBlade.BLADESTATE).orElse(null);
        state.texture = renderDefinition.textureName;
        state.model = renderDefinition.modelName;
        state.effectColor = renderDefinition.effectColor;
        state.baseAttackModifier = stateDefinition.baseAttackModifier;
        state.maxDamage = stateDefinition.maxDamage;
        state.specialEffects.addAll(stateDefinition.specialEffects);
        return blade;
    }
}
