/*
 * Gives the oven a nine-slot store from TileEntityStorage, and opening it builds a GuiOvenServer
 * over those same slots for the player's inventory.
 */
package bravanex.tileentity;

import bravanex.Register;
import bravanex.gui.server.GuiOvenServer;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;

/**
 * The oven's 9 slots.
 */
public class TileEntityOven extends TileEntityStorage {

	public TileEntityOven() {
		super(Register.TileEntityOven, 9);
	}

	@Override
	protected Container func_213906_a(int id, PlayerInventory player) {
		return new GuiOvenServer(id, player, this);
	}
}
