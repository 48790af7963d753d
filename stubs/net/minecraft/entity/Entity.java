// Stand-in for the game's class net.minecraft.entity.Entity (Minecraft 1.14.4).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Unlike the game's Entity, no bounding box, motion or synced data is kept here; an entity holds
 * only its position, yaw, removed flag and rider links.
 */
public abstract class Entity {
    private static int nextId;
    protected static final Random field_70146_Z = new Random();

    private final EntityType<?> type;
    private final int entityId = nextId++;
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70177_z;
    public boolean field_70145_X;
    public boolean field_70128_L;
    private final List<Entity> passengers = new ArrayList<>();
    @Nullable
    private Entity ridingEntity;

    public Entity(EntityType<?> type, @Nullable World world) {
        this.type = type;
        this.field_70170_p = world;
        this.func_70088_a();
    }

    /** getType */
    public EntityType<?> func_200600_R() { return type; }

    public int func_145782_y() { return entityId; }

    /** registerData */
    protected abstract void func_70088_a();

    /** readAdditional */
    protected abstract void func_70037_a(CompoundNBT compound);

    /** writeAdditional */
    protected abstract void func_213281_b(CompoundNBT compound);

    /** createSpawnPacket */
    public abstract IPacket<?> func_213297_N();

    /** tick */
    public void func_70071_h_() {}

    /** setPosition */
    public void func_70107_b(double x, double y, double z) {
        // Only the coordinates change here, while the game's setPosition also moves the bounding
        // box.
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    /** getPosition: the cell the entity is in */
    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u, field_70161_v); }

    /** getHorizontalFacing */
    public Direction func_174811_aO() { return Direction.func_176733_a(field_70177_z); }

    /** remove */
    public void func_70106_y() { this.field_70128_L = true; }

    /** isAlive */
    public boolean func_70089_S() { return !field_70128_L; }

    /** getPassengers */
    public List<Entity> func_184188_bt() { return Collections.unmodifiableList(passengers); }

    /** canBeRidden by the given entity */
    protected boolean func_184228_n(Entity entity) { return passengers.isEmpty(); }

    /** getMountedYOffset */
    public double func_70042_X() { return type.getHeight() * 0.75D; }

    /** startRiding */
    public boolean func_184205_a(Entity entity, boolean force) {
        if (entity == this || (!force && !entity.func_184228_n(this))) return false;
        func_184210_p();
        this.ridingEntity = entity;
        entity.passengers.add(this);
        // The rider is placed on its mount at once here; the game moves passengers when it updates
        // them on the tick.
        func_70107_b(entity.field_70165_t, entity.field_70163_u + entity.func_70042_X(), entity.field_70161_v);
        return true;
    }

    /** stopRiding */
    public void func_184210_p() {
        if (ridingEntity != null) {
            ridingEntity.passengers.remove(this);
            ridingEntity = null;
        }
    }

    /** getRidingEntity */
    @Nullable
    public Entity func_184187_bx() { return ridingEntity; }

    /** removePassengers */
    public void func_184226_ay() {
        for (Entity e : new ArrayList<>(passengers)) e.func_184210_p();
    }
}
