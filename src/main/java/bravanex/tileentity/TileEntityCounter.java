/*
 * Gives the counter a nine-slot store from TileEntityStorage and, when a player opens it, a
 * GuiCounterServer built over this block's own slots.
 */
package bravanex.tileentity;

import bravanex.Register;
import bravanex.gui.server.GuiCounterServer;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;

/**
 * The counter's 9 slots.
 */
public class TileEntityCounter extends TileEntityStorage {

	public TileEntityCounter() {
		super(Register.TileEntityCounter, 9);
	}

	@Override
	protected Container func_213906_a(int id, PlayerInventory player) {
		return new GuiCounterServer(id, player, this);
	}
}
