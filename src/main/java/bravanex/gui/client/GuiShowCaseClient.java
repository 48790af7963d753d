/*
 * The show case's screen: the shared storage screen with the show case texture and a
 * 166-pixel-high panel, showing a GuiShowCaseServer window.
 */
package bravanex.gui.client;

import bravanex.gui.server.GuiShowCaseServer;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiShowCaseClient extends GuiStorageClient<GuiShowCaseServer> {

	public GuiShowCaseClient(GuiShowCaseServer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
		super(screenContainer, inv, titleIn, "bravanex:textures/gui/show_case.png", 166);
	}
}
