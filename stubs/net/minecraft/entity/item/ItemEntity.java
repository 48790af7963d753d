// Stand-in for the game's class net.minecraft.entity.item.ItemEntity (Minecraft 1.14.4).
package net.minecraft.entity.item;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.field_190927_a;
    public final float field_70290_d;

    public ItemEntity(@Nullable World world, double x, double y, double z) {
        super(EntityType.ITEM, world);
        this.field_70290_d = (float) (Math.random() * Math.PI * 2.0D);
        this.func_70107_b(x, y, z);
        this.field_70177_z = field_70146_Z.nextFloat() * 360.0F;
    }

    public ItemEntity(@Nullable World world, double x, double y, double z, ItemStack stack) {
        this(world, x, y, z);
        func_92058_a(stack);
    }

    /** getItem */
    public ItemStack func_92059_d() { return item; }

    /** setItem */
    public void func_92058_a(ItemStack stack) { this.item = stack; }

    @Override
    protected void func_70088_a() {}

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        // Only the stack is read here; the game also reads age, health and pickup delay, and
        // removes the entity when the stack is empty.
        this.item = ItemStack.func_199557_a(compound.func_74775_l("Item"));
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        compound.func_218657_a("Item", item.func_77955_b(new CompoundNBT()));
    }

    @Override
    public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
}
