// Stand-in for the game's class net.minecraft.tileentity.LockableLootTileEntity (Minecraft 1.14.4).
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public abstract class LockableLootTileEntity extends LockableTileEntity {
    @Nullable
    protected ResourceLocation field_184284_m;

    protected LockableLootTileEntity(TileEntityType<?> type) {
        super(type);
    }

    /** checkLootAndRead: true when the tag names a loot table still to roll */
    protected boolean func_184283_b(CompoundNBT compound) {
        // Unlike the game, which also reads a LootTableSeed long alongside the table name, the
        // stub keeps only the name.
        if (compound.func_150297_b("LootTable", 8)) {
            this.field_184284_m = new ResourceLocation(compound.func_74779_i("LootTable"));
            return true;
        }
        return false;
    }

    /** checkLootAndWrite */
    protected boolean func_184282_c(CompoundNBT compound) {
        // The game also writes a nonzero LootTableSeed here; the stub writes the table name alone.
        if (field_184284_m == null) return false;
        compound.func_74778_a("LootTable", field_184284_m.toString());
        return true;
    }

    /** fillWithLoot: the stand-in has no loot tables, so a pending table is dropped without items */
    public void func_184281_d(@Nullable PlayerEntity player) { this.field_184284_m = null; }

    /** getItems */
    protected abstract NonNullList<ItemStack> func_190576_q();

    /** setItems */
    protected abstract void func_199721_a(NonNullList<ItemStack> itemsIn);

    @Override
    public ItemStack func_70301_a(int index) {
        func_184281_d(null);
        return func_190576_q().get(index);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        func_184281_d(null);
        ItemStack stack = ItemStackHelper.func_188382_a(func_190576_q(), index, count);
        if (!stack.func_190926_b()) func_70296_d();
        return stack;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        func_184281_d(null);
        return ItemStackHelper.func_188383_a(func_190576_q(), index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        func_184281_d(null);
        func_190576_q().set(index, stack);
        if (stack.func_190916_E() > func_70297_j_()) stack.func_190920_e(func_70297_j_());
        func_70296_d();
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        if (field_145850_b == null || field_145850_b.func_175625_s(field_174879_c) != this) return false;
        double dx = player.field_70165_t - (field_174879_c.func_177958_n() + 0.5D);
        double dy = player.field_70163_u - (field_174879_c.func_177956_o() + 0.5D);
        double dz = player.field_70161_v - (field_174879_c.func_177952_p() + 0.5D);
        return dx * dx + dy * dy + dz * dz <= 64.0D;
    }

    @Override
    public void func_174888_l() { func_190576_q().clear(); }
}
