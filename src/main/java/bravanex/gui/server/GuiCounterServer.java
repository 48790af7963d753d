/*
 * The counter's window: nine slots in a 3-wide grid from (62, 17), with the player's inventory
 * from y 84. The client builds it on a new empty nine-slot inventory and reads nothing from the
 * buffer.
 */
package bravanex.gui.server;

import bravanex.Register;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.network.PacketBuffer;

/**
 * The counter's window.
 */
public class GuiCounterServer extends GuiStorageServer {

	public GuiCounterServer(int id, PlayerInventory player, PacketBuffer data) {
		this(id, player, new Inventory(9));
	}

	public GuiCounterServer(int id, PlayerInventory player, IInventory inventory) {
		super(Register.GuiCounterServer, id, player, inventory, 3, 62, 17, 84);
	}
}
