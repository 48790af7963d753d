/*
 * Holds the item stacks of a store whose size each subclass passes to the constructor, writes them
 * to a compound and rebuilds them from one, and gives every subclass the same name key. The slot
 * count is simply the list's size, so replacing the list changes it.
 */
package bravanex.tileentity;

import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * The slots of the storage furniture and the box, made like TileEntityShowCase: saved and loaded
 * with the world, "container.chest" as their name.
 */
abstract class TileEntityStorage extends LockableLootTileEntity {

	private NonNullList<ItemStack> chestContents;

	TileEntityStorage(TileEntityType<?> type, int size) {
		super(type);
		this.chestContents = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
	}

	@Override
	public void func_145839_a(CompoundNBT compound) {
		super.func_145839_a(compound);
		// The list is rebuilt at the current size before any stacks are loaded, so a slot the
		// compound leaves out comes back empty; a 27-slot refrigerator stays at 27.
		this.chestContents = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		// When the inherited check on the compound returns true, no stacks are loaded and every
		// slot stays empty.
		if (!this.func_184283_b(compound)) {
			ItemStackHelper.func_191283_b(compound, this.chestContents);
		}
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		if (!this.func_184282_c(compound)) {
			ItemStackHelper.func_191282_a(compound, this.chestContents);
		}
		return compound;
	}

	@Override
	public int func_70302_i_() {
		return this.chestContents.size();
	}

	@Override
	public boolean func_191420_l() {
		// Returns false at the first stack that is not empty, so only a list of empty stacks gives
		// true.
		for (ItemStack itemstack : this.chestContents) {
			if (!itemstack.func_190926_b()) {
				return false;
			}
		}
		return true;
	}

	@Override
	protected NonNullList<ItemStack> func_190576_q() {
		return this.chestContents;
	}

	@Override
	protected void func_199721_a(NonNullList<ItemStack> itemsIn) {
		this.chestContents = itemsIn;
	}

	@Override
	protected ITextComponent func_213907_g() {
		return new TranslationTextComponent("container.chest");
	}
}
