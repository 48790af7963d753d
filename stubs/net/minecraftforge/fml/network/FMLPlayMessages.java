// Stand-in for Forge's class net.minecraftforge.fml.network.FMLPlayMessages (Forge 28): the message that spawns a mod's entity on the client.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
    public static class SpawnEntity implements IPacket<Object> {
        private final EntityType<?> type;
        private final int entityId;
        private final double posX, posY, posZ;

        SpawnEntity(Entity e) {
            this.type = e.func_200600_R();
            this.entityId = e.func_145782_y();
            this.posX = e.field_70165_t;
            this.posY = e.field_70163_u;
            this.posZ = e.field_70161_v;
        }

        public EntityType<?> getEntityType() { return type; }

        public int getEntityId() { return entityId; }

        public double getPosX() { return posX; }

        public double getPosY() { return posY; }

        public double getPosZ() { return posZ; }
    }
}
