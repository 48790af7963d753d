/*
 * The show case's window: a single slot at (80, 35) above the player's inventory at y 84. The
 * client builds it on a new one-slot inventory and reads nothing from the buffer.
 */
package bravanex.gui.server;

import bravanex.Register;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.network.PacketBuffer;

/**
 * The show case's window.
 */
public class GuiShowCaseServer extends GuiStorageServer {

	public GuiShowCaseServer(int id, PlayerInventory player, PacketBuffer data) {
		this(id, player, new Inventory(1));
	}

	public GuiShowCaseServer(int id, PlayerInventory player, IInventory inventory) {
		super(Register.GuiShowCaseServer, id, player, inventory, 1, 80, 35, 84);
	}
}
