/*
 * Holds one static CompoundNBT that every instance shares on the client; setData replaces that
 * object and getData returns it, so a write through one instance is seen by all.
 */
package bravanex.extra;

import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class DataFake {

	// Define World Data
	public static CompoundNBT worlddata = new CompoundNBT();

	public void setData(CompoundNBT data) {
		worlddata = data;
	}

	public CompoundNBT getData() {
		return worlddata;
	}
}
