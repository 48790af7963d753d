package bravanex.gui.server;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

/**
 * A window on a piece's slots and the player's inventory; shift-click moves a stack from one to
 * the other.
 */
abstract class GuiStorageServer extends Container {

	private final IInventory inventory;

	/**
	 * The inventory's slots go in rows of the given width from (x, y), the player's inventory in
	 * three rows from playerY and the hotbar 58 pixels below them.
	 */
	GuiStorageServer(ContainerType<?> type, int id, PlayerInventory player, IInventory inventory, int width, int x, int y, int playerY) {
		super(type, id);
		this.inventory = inventory;
		// Opened here and closed in func_75134_a, once each per window.
		inventory.func_174889_b(player.field_70458_d);
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			// Slot i goes to column i % width, row i / width; with width 3, slot 4 lands at (x +
			// 18, y + 18).
			this.func_75146_a(new Slot(inventory, i, x + i % width * 18, y + i / width * 18));
		}
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 9; column++) {
				// Player slots 9..35 are the three main rows; the window holds them right after
				// the piece's slots.
				this.func_75146_a(new Slot(player, column + row * 9 + 9, 8 + column * 18, playerY + row * 18));
			}
		}
		for (int column = 0; column < 9; column++) {
			// The hotbar, player slots 0..8, sits 58 below: 54 for three rows plus a 4 pixel gap.
			// With playerY 84 that is 142.
			this.func_75146_a(new Slot(player, column, 8 + column * 18, playerY + 58));
		}
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return this.inventory.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(PlayerEntity player, int index) {
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d()) {
			ItemStack stack = slot.func_75211_c();
			// The stack as it was before moving is what gets returned.
			itemstack = stack.func_77946_l();
			int size = this.inventory.func_70302_i_();
			// Piece slots are 0..size-1; from them a stack goes into the player's part, filling
			// from the end.
			if (index < size) {
				if (!this.func_75135_a(stack, size, this.field_75151_b.size(), true)) {
					// Nothing moved: returning empty stops the shift-click loop.
					return ItemStack.field_190927_a;
				}
			} else if (!this.func_75135_a(stack, 0, size, false)) {
				return ItemStack.field_190927_a;
			}
			if (stack.func_190926_b()) {
				// An emptied slot is cleared; a partly moved one is marked changed.
				slot.func_75215_d(ItemStack.field_190927_a);
			} else {
				slot.func_75218_e();
			}
		}
		return itemstack;
	}

	@Override
	public void func_75134_a(PlayerEntity player) {
		super.func_75134_a(player);
		this.inventory.func_174886_c(player);
	}
}
