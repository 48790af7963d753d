/*
 * The oven's screen: the shared storage screen with the oven texture and a 166-pixel-high panel,
 * showing a GuiOvenServer window.
 */
package bravanex.gui.client;

import bravanex.gui.server.GuiOvenServer;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiOvenClient extends GuiStorageClient<GuiOvenServer> {

	public GuiOvenClient(GuiOvenServer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
		super(screenContainer, inv, titleIn, "bravanex:textures/gui/oven.png", 166);
	}
}
