// Stand-in for the game's interface net.minecraft.inventory.container.IContainerProvider (Minecraft 1.14.4).
package net.minecraft.inventory.container;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;

public interface IContainerProvider {
    @Nullable
    Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player);
}
