// Stand-in for the game's class net.minecraft.tileentity.TileEntity (Minecraft 1.14.4).
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    private final TileEntityType<?> type;
    @Nullable
    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    protected boolean field_145846_f;

    public TileEntity(TileEntityType<?> type) {
        this.type = type;
    }

    /** getPos */
    public BlockPos func_174877_v() { return field_174879_c; }

    /** setWorldAndPos: where the world put it */
    public void func_226984_a_(World world, BlockPos pos) {
        this.field_145850_b = world;
        this.field_174879_c = pos;
    }

    /** read */
    public void func_145839_a(CompoundNBT compound) {
        this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    /** write */
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        // The game throws when the type has no registered name; the stub just leaves out the id.
        if (type.getRegistryName() != null) compound.func_74778_a("id", type.getRegistryName().toString());
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }

    /** getUpdateTag */
    public CompoundNBT func_189517_E_() { return func_189515_b(new CompoundNBT()); }

    /** markDirty */
    public void func_70296_d() {
        // The game also updates neighbouring comparators here; the stub only marks the chunk
        // dirty.
        if (field_145850_b != null) field_145850_b.func_175646_b(field_174879_c, this);
    }

    /** remove */
    public void func_145843_s() { this.field_145846_f = true; }

    /** isRemoved */
    public boolean func_145837_r() { return field_145846_f; }
}
