/*
 * Holds a nine-slot inventory plus four integers: an auto flag and three coordinates. They are
 * saved with the stacks and restored on load. The integers are also exposed through an IIntArray,
 * which is passed together with the block to GuiTrashServer so the menu can read and set them by
 * index. Each tick checks the flag before acting on the slots.
 */
package bravanex.tileentity;

import bravanex.Register;
import bravanex.gui.server.GuiTrashServer;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.util.IIntArray;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class TileEntityTrash extends LockableLootTileEntity implements ITickableTileEntity {
	
	private NonNullList<ItemStack> chestContents = NonNullList.func_191197_a(9, ItemStack.field_190927_a);
	private int auto;
	private int px;
	private int py;
	private int pz;
	/**
	 * Indices 0 to 3 map to auto, px, py and pz. Any other index reads as 0, a write to it is
	 * ignored, and the reported size is 4.
	 */
	protected final IIntArray trashData = new IIntArray() {
		@Override
		public int func_221476_a(int index) {
			switch(index) {
	        case 0:
	            return TileEntityTrash.this.auto;
	        case 1:
	            return TileEntityTrash.this.px;
	        case 2:
	            return TileEntityTrash.this.py;
	        case 3:
	            return TileEntityTrash.this.pz;
	        default:
	            return 0;
		}
	}
		@Override
		public void func_221477_a(int index, int value) {
			switch(index) {
	        case 0:
	            TileEntityTrash.this.auto = value;
	            break;
	        case 1:
	        	TileEntityTrash.this.px = value;
	            break;
	        case 2:
	        	TileEntityTrash.this.py = value;
	            break;
	        case 3:
	        	TileEntityTrash.this.pz = value;
	            break;
	}
		}
		@Override
		public int func_221478_a() {
			return 4;
		}
	};

	public TileEntityTrash() {
		super(Register.TileEntityTrash);
		// The coordinates are taken from func_174877_v() when the object is constructed. A load
		// later replaces them with the saved pX, pY and pZ values.
		this.px = this.func_174877_v().func_177958_n();
		this.py = this.func_174877_v().func_177956_o();
		this.pz = this.func_174877_v().func_177952_p();
	}

	// In auto mode the server empties the trash every tick.
	@Override
	public void func_73660_a() {
		if (!field_145850_b.func_201670_d()) {
			if (getAuto()) {
				func_174888_l();
			}
		}
	}
	
	public boolean getAuto() {
		// Only the exact value 1 counts as on, so 0, 2 or -1 all give false.
		if (auto == 1) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Stores the raw int, so any value other than 1 leaves auto mode off.
	 */
	public void setAuto(int auto) {
		this.auto = auto;
	}
	
	public void func_145839_a(CompoundNBT compound) {
		super.func_145839_a(compound);
		// The list is rebuilt at the current size before reading, which is 9 unless the setter
		// changed it. This discards any stacks held from before the load.
		this.chestContents = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		if (!this.func_184283_b(compound)) {
			ItemStackHelper.func_191283_b(compound, this.chestContents);
		}
		// These four integers are read whatever func_184283_b returned, and a missing key reads as
		// 0.
		this.auto = compound.func_74762_e("Auto");
		this.px = compound.func_74762_e("pX");
		this.py = compound.func_74762_e("pY");
		this.pz = compound.func_74762_e("pZ");
	}

	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		// The integers are written before the item check, so they are saved even when
		// func_184282_c returns true.
		compound.func_74768_a("Auto", this.auto);
		compound.func_74768_a("pX", this.px);
		compound.func_74768_a("pY", this.py);
		compound.func_74768_a("pZ", this.pz);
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

	@Override
	protected Container func_213906_a(int id, PlayerInventory player) {
		return new GuiTrashServer(id, player, this, this.trashData);
	}
}
