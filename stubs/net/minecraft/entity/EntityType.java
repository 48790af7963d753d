// Stand-in for the game's class net.minecraft.entity.EntityType (Minecraft 1.14.4), with Forge's client factory.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    /** the game's own types the stand-in makes entities of */
    public static final EntityType<ItemEntity> ITEM = new EntityType<>(0.25F);
    public static final EntityType<PlayerEntity> PLAYER = new EntityType<>(1.8F);

    private final float height;

    private EntityType(float height) {
        this.height = height;
    }

    public float getHeight() { return height; }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    /** The stand-in's world holds the server's entities only, so the factories are not called. */
    public static class Builder<T extends Entity> {
        private float height = 1.8F;

        private Builder() {}

        /** create */
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            // The factory and classification are dropped here; the game's builder keeps both for
            // the type it builds.
            return new Builder<>();
        }

        /** size */
        public Builder<T> func_220321_a(float width, float height) {
            this.height = height;
            return this;
        }

        public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
            return this;
        }

        /** build */
        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(height);
        }
    }
}
