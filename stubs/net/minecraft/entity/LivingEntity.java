// Stand-in for the game's class net.minecraft.entity.LivingEntity (Minecraft 1.14.4).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
    }
}
