// Stand-in for Forge's class net.minecraftforge.registries.ForgeRegistryEntry (Forge 28).
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    /** A name without a namespace takes the namespace of the mod being loaded. */
    public final V setRegistryName(String name) {
        int i = name.lastIndexOf(':');
        // A given namespace is kept as written, while Forge lowercases it and warns when it
        // differs from the active mod's.
        String namespace = i < 0 ? ModLoadingContext.get().getActiveNamespace() : name.substring(0, i);
        return setRegistryName(new ResourceLocation(namespace, name.substring(i + 1)));
    }

    public final V setRegistryName(String namespace, String name) {
        return setRegistryName(new ResourceLocation(namespace, name));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        if (registryName != null) {
            throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
        }
        this.registryName = name;
        return (V) this;
    }

    @Override
    public final ResourceLocation getRegistryName() { return registryName; }
}
