/*
 * The refrigerator's window: 27 slots in three rows of nine from (8, 18), reaching y 54, with the
 * player's inventory from y 85 and the hotbar at y 143. The client builds it on a new 27-slot
 * inventory.
 */
package bravanex.gui.server;

import bravanex.Register;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.network.PacketBuffer;

/**
 * The refrigerator's window.
 */
public class GuiRefrigeratorServer extends GuiStorageServer {

	public GuiRefrigeratorServer(int id, PlayerInventory player, PacketBuffer data) {
		this(id, player, new Inventory(27));
	}

	public GuiRefrigeratorServer(int id, PlayerInventory player, IInventory inventory) {
		super(Register.GuiRefrigeratorServer, id, player, inventory, 9, 8, 18, 85);
	}
}
