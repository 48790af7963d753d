package bravanex.gui.server;

import bravanex.Register;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IIntArray;
import net.minecraft.util.IntArray;

/**
 * The box's window: its nine slots in the top panel, left of the preview, the player's inventory
 * in the panel below. It tracks the box's number so that the screen reads it.
 */
public class GuiBoxServer extends GuiStorageServer {

	private final IIntArray boxData;

	public GuiBoxServer(int id, PlayerInventory player, PacketBuffer data) {
		// Client side: a blank 9-slot inventory and one int, filled in by the server's sync; the
		// buffer is not read.
		this(id, player, new Inventory(9), new IntArray(1));
	}

	public GuiBoxServer(int id, PlayerInventory player, IInventory box, IIntArray boxData) {
		super(Register.GuiBoxServer, id, player, box, 3, 44, 20, 108);
		// Fails if the box's data holds fewer than one value.
		func_216959_a(boxData, 1);
		this.boxData = boxData;
		// Each value is synced by its index, so both sides must track the same count.
		this.func_216961_a(boxData);
	}

	public int getCreatNumber() {
		return this.boxData.func_221476_a(0);
	}
}
