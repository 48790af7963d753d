/*
 * Lays out the trash's nine slots like the counter's and syncs four tracked values to the client,
 * of which only index 0 is read here. A button click from the screen arrives as id 0 and flips
 * that value on the server.
 */
package bravanex.gui.server;

import bravanex.Register;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IIntArray;
import net.minecraft.util.IntArray;

/**
 * The trash's window. It tracks the trash's data, index 0 being auto; the screen's button 0
 * switches auto between 0 and 1.
 */
public class GuiTrashServer extends GuiStorageServer {

	private final IIntArray trashData;

	public GuiTrashServer(int id, PlayerInventory player, PacketBuffer data) {
		this(id, player, new Inventory(9), new IntArray(4));
	}

	public GuiTrashServer(int id, PlayerInventory player, IInventory trash, IIntArray trashData) {
		super(Register.GuiTrashServer, id, player, trash, 3, 62, 17, 84);
		// Checks that the data holds at least four values before they are tracked.
		func_216959_a(trashData, 4);
		this.trashData = trashData;
		this.func_216961_a(trashData);
	}

	public boolean getAuto() {
		return this.trashData.func_221476_a(0) == 1;
	}

	@Override
	public boolean func_75140_a(PlayerEntity player, int id) {
		if (id == 0) {
			// Any value other than 1 counts as off, so 2 becomes 1 and 1 becomes 0.
			this.trashData.func_221477_a(0, getAuto() ? 0 : 1);
			return true;
		}
		// Any other id is reported as not handled.
		return false;
	}
}
