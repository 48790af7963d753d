// Stand-in for the game's class net.minecraft.client.entity.player.ClientPlayerEntity (Minecraft 1.14.4).
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;

public class ClientPlayerEntity extends PlayerEntity {
    /** The client's player sees the inventory the server keeps for it. */
    public ClientPlayerEntity(ClientWorld world, PlayerInventory inventory) {
        super(world);
        // The game's client player has its own inventory.
        this.field_71071_by = inventory;
    }
}
