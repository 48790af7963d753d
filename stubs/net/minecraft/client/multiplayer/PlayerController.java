// Stand-in for the game's class net.minecraft.client.multiplayer.PlayerController (Minecraft 1.14.4).
package net.minecraft.client.multiplayer;

import host.Game;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;

/** What the game sends to the server reaches the server player's open container directly. */
public class PlayerController {
    /** sendEnchantPacket: a button of a container screen was clicked */
    public void func_78756_a(int windowId, int button) {
        ServerPlayerEntity player = Game.get().getServerPlayer();
        Container container = player.field_71070_bA;
        // Unlike the game's server, this does not refuse spectators.
        if (container != null && container.field_75152_c == windowId && container.func_75145_c(player)) {
            container.func_75140_a(player, button);
            container.func_75142_b();
        }
    }
}
