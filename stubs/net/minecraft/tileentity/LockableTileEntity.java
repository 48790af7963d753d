// Stand-in for the game's class net.minecraft.tileentity.LockableTileEntity (Minecraft 1.14.4).
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public abstract class LockableTileEntity extends TileEntity implements IInventory, INamedContainerProvider {
    private String lock = "";
    @Nullable
    private ITextComponent customName;

    protected LockableTileEntity(TileEntityType<?> type) {
        super(type);
    }

    @Override
    public void func_145839_a(CompoundNBT compound) {
        super.func_145839_a(compound);
        this.lock = compound.func_74779_i("Lock");
        // The game parses CustomName as JSON text; the stub wraps the raw string as plain text.
        this.customName = compound.func_150297_b("CustomName", 8) ? new StringTextComponent(compound.func_74779_i("CustomName")) : null;
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        if (!lock.isEmpty()) compound.func_74778_a("Lock", lock);
        // The game writes the name as JSON text; the stub writes its unformatted string.
        if (customName != null) compound.func_74778_a("CustomName", customName.func_150261_e());
        return compound;
    }

    /** getDefaultName */
    protected abstract ITextComponent func_213907_g();

    /** getDisplayName */
    @Override
    public ITextComponent func_145748_c_() { return customName != null ? customName : func_213907_g(); }

    /** canOpen: a locked container opens only for a player holding the key; the stand-in's containers carry no lock */
    public boolean func_213904_e(PlayerEntity player) { return lock.isEmpty(); }

    @Override
    @Nullable
    public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player) {
        return func_213904_e(player) ? func_213906_a(id, playerInventory) : null;
    }

    /** createMenu */
    protected abstract Container func_213906_a(int id, PlayerInventory player);
}
