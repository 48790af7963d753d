// Stand-in for the game's class net.minecraft.client.world.ClientWorld (Minecraft 1.14.4): the client's view of the server world.
package net.minecraft.client.world;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ClientWorld extends World {
    public ClientWorld(ServerWorld server) {
        super(server.getStore(), true);
    }
}
