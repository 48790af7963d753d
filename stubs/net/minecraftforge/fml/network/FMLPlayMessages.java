// Stand-in for Forge's class net.minecraftforge.fml.network.FMLPlayMessages (Forge 28): the message that spawns a mod's entity on the client.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
    public static class SpawnEntity implements IPacket<Object> {
        private final Entity entity;

        SpawnEntity(Entity entity) {
            this.entity = entity;
        }

        public Entity getEntity() { return entity; }
    }
}
