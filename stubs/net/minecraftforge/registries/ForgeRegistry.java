// Stand-in for Forge's class net.minecraftforge.registries.ForgeRegistry (Forge 28): entries kept by name, in order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Class<V> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final Consumer<V> onAdd;

    public ForgeRegistry(Class<V> superType, Consumer<V> onAdd) {
        this.superType = superType;
        this.onAdd = onAdd;
    }

    @Override
    public void register(V value) {
        ResourceLocation name = value.getRegistryName();
        if (name == null) {
            throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
        }
        if (entries.containsKey(name)) {
            throw new IllegalArgumentException("The name " + name + " has been registered twice, for " + entries.get(name) + " and " + value);
        }
        // No numeric id is assigned and a locked registry is not refused, unlike Forge.
        entries.put(name, value);
        onAdd.accept(value);
    }

    @Override
    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) register(value);
    }

    @Override
    public V getValue(ResourceLocation key) { return entries.get(key); }

    @Override
    public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }

    @Override
    public Collection<V> getValues() { return Collections.unmodifiableCollection(entries.values()); }

    @Override
    public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(entries.keySet()); }

    @Override
    public Class<V> getRegistrySuperType() { return superType; }
}
