// Stand-in for Forge's interface net.minecraftforge.registries.IForgeRegistryEntry (Forge 28).
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();
}
