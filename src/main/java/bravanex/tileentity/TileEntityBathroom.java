package bravanex.tileentity;

import bravanex.Register;

import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;

/**
 * The running shower's water: on the server it plays the shower sound at its cell every
 * INTERVAL ticks while the work top stands.
 */
public class TileEntityBathroom extends TileEntity implements ITickableTileEntity {

	private static final int INTERVAL = 40;
	private int ticks;

	public TileEntityBathroom() {
		super(Register.TileEntityBathroom);
	}

	@Override
	public void func_73660_a() {
		// Plays on the first tick, then every 40. The count is not saved, so it starts over after
		// loading.
		if (!field_145850_b.func_201670_d() && ticks++ % INTERVAL == 0) {
			// A null player means every player nearby hears it.
			field_145850_b.func_184133_a(null, func_174877_v(), Register.shower, SoundCategory.BLOCKS, 1.0F, 1.0F);
		}
	}
}
