// Stand-in for the game's class net.minecraft.inventory.container.ContainerType (Minecraft 1.14.4), with Forge's extra-data create.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
    private final IFactory<T> factory;

    public ContainerType(IFactory<T> factory) {
        this.factory = factory;
    }

    /** Forge: create with the extra data the server sent */
    public T create(int windowId, PlayerInventory player, PacketBuffer extraData) {
        return factory instanceof IContainerFactory ? ((IContainerFactory<T>) factory).create(windowId, player, extraData) : factory.create(windowId, player);
    }

    public interface IFactory<T extends Container> {
        T create(int windowId, PlayerInventory player);
    }
}
