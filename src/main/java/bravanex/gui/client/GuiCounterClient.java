/*
 * The counter's screen: the shared storage screen with the counter texture and a 166-pixel-high
 * panel, showing a GuiCounterServer window.
 */
package bravanex.gui.client;

import bravanex.gui.server.GuiCounterServer;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiCounterClient extends GuiStorageClient<GuiCounterServer> {

	public GuiCounterClient(GuiCounterServer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
		super(screenContainer, inv, titleIn, "bravanex:textures/gui/counter.png", 166);
	}
}
