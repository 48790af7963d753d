// Stand-in for the game's class net.minecraft.entity.EntityType (Minecraft 1.14.4), with Forge's client factory.
package net.minecraft.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    /** the game's own types the stand-in makes entities of */
    public static final EntityType<ItemEntity> ITEM = new EntityType<>((type, world) -> new ItemEntity(world, 0, 0, 0), EntityClassification.MISC, 0.25F, 0.25F, "item", null);
    public static final EntityType<PlayerEntity> PLAYER = new EntityType<>(null, EntityClassification.MISC, 0.6F, 1.8F, "player", null);

    private final IFactory<T> factory;
    private final EntityClassification classification;
    private final float width, height;
    private final String id;
    @Nullable
    private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

    public EntityType(IFactory<T> factory, EntityClassification classification, float width, float height, String id,
            @Nullable BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
        this.factory = factory;
        this.classification = classification;
        this.width = width;
        this.height = height;
        this.id = id;
        this.customClientFactory = customClientFactory;
    }

    /** create */
    @Nullable
    public T func_200721_a(World world) { return factory == null ? null : factory.create(this, world); }

    /** Forge: the client's entity for a spawn message */
    @Nullable
    public T customClientSpawn(FMLPlayMessages.SpawnEntity message, World world) {
        return customClientFactory == null ? func_200721_a(world) : customClientFactory.apply(message, world);
    }

    public float getWidth() { return width; }

    public float getHeight() { return height; }

    public EntityClassification func_220339_d() { return classification; }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private float width = 0.6F, height = 1.8F;
        private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

        private Builder(IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
        }

        /** create */
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory, classification);
        }

        /** size */
        public Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
            this.customClientFactory = factory;
            return this;
        }

        /** build */
        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(factory, classification, width, height, id, customClientFactory);
        }
    }
}
