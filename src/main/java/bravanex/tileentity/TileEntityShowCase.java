/*
 * Backs a one-slot block inventory. The single stack list is written into a CompoundNBT and read
 * back from it, handed to GuiShowCaseServer through the menu factory, and exposed through the list
 * getter and setter that the LockableLootTileEntity base uses. All of these paths share that one
 * list object until the setter replaces it.
 */
package bravanex.tileentity;

import bravanex.Register;
import bravanex.gui.server.GuiShowCaseServer;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class TileEntityShowCase extends LockableLootTileEntity {
	
	/**
	 * The slot count method reports this list's size. The count is one here, but a list passed to
	 * the setter changes it.
	 */
	private NonNullList<ItemStack> chestContents = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public float customAge = 0;
	
	public TileEntityShowCase() {
        super(Register.TileEntityShowCase);
    }

    @Override
    public void func_145839_a(CompoundNBT compound) {
        super.func_145839_a(compound);
        // The base class reads its own data first, and the stacks are then filled from the
        // compound only when func_184283_b returns false.
        if (!this.func_184283_b(compound))
        {
            ItemStackHelper.func_191283_b(compound, this.chestContents);
        }
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
       super.func_189515_b(compound);
        if (!this.func_184282_c(compound))
        {
            ItemStackHelper.func_191282_a(compound, this.chestContents);
        }
        return compound;
    }

    @Override
    public CompoundNBT func_189517_E_() {
        // Builds a fresh compound holding the full state, including the slot's item.
        return this.func_189515_b(new CompoundNBT());
    }
    
    @Override
    protected Container func_213906_a(int id, PlayerInventory player) {
    	return new GuiShowCaseServer(id, player, this);
    }
    
    @Override
    public int func_70302_i_() {
        return this.chestContents.size();
    }

    @Override
    public boolean func_191420_l() {
      // Returns false at the first stack whose func_190926_b is false, and returns true only when
      // every slot passes that test.
      for (ItemStack itemstack : this.chestContents)
      {
    	  if (!itemstack.func_190926_b())
          {
              return false;
          }    
      }
        return true;
    }

    @Override
    public NonNullList<ItemStack> func_190576_q() {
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
