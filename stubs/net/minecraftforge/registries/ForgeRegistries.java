// Stand-in for Forge's class net.minecraftforge.registries.ForgeRegistries (Forge 28): the registries the mod adds to.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundEvent;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
    // Each registry starts empty, without the game's own entries that Forge's registries hold, and
    // its add callback does nothing.
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class, b -> {});
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class, i -> {});
    public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>((Class) TileEntityType.class, t -> {});
    public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>((Class) ContainerType.class, c -> {});
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class, s -> {});
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class) EntityType.class, e -> {});
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>((Class) ParticleType.class, p -> {});
}
