/*
 * Gives the refrigerator a 27-slot store from TileEntityStorage, three times the counter's or
 * oven's, and opens a GuiRefrigeratorServer over those slots.
 */
package bravanex.tileentity;

import bravanex.Register;
import bravanex.gui.server.GuiRefrigeratorServer;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;

/**
 * The refrigerator's 27 slots.
 */
public class TileEntityRefrigerator extends TileEntityStorage {

	public TileEntityRefrigerator() {
		super(Register.TileEntityRefrigerator, 27);
	}

	@Override
	protected Container func_213906_a(int id, PlayerInventory player) {
		return new GuiRefrigeratorServer(id, player, this);
	}
}
