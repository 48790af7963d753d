// Stand-in for the game's class net.minecraft.world.server.ServerWorld (Minecraft 1.14.4): the server's world and its tick.
package net.minecraft.world.server;

import net.minecraft.client.Minecraft;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public class ServerWorld extends World {
    public ServerWorld() {
        super(new World.Store(), false);
    }

    /** The store this world shares with its client view. */
    public World.Store getStore() { return store; }

    /** spawnParticle: sent to the client, which spreads count particles over the offsets */
    public int func_195598_a(IParticleData type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
        getSentParticles().add(new World.SpawnedParticle(type, x, y, z, count));
        for (int i = 0; i < count; ++i) {
            Minecraft.func_71410_x().field_71452_i.func_199280_a(type,
                    x + field_73012_v.nextGaussian() * xOffset, y + field_73012_v.nextGaussian() * yOffset, z + field_73012_v.nextGaussian() * zOffset,
                    field_73012_v.nextGaussian() * speed, field_73012_v.nextGaussian() * speed, field_73012_v.nextGaussian() * speed);
        }
        // The game returns the number of players sent to, not count.
        return count;
    }

    /** One world tick. */
    public void tick() {
        runTick();
    }
}
