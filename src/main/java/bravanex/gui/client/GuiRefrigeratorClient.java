/*
 * The refrigerator's screen: the shared storage screen with the refrigerator texture and a
 * 168-pixel-high panel, two pixels taller than the others, so the inventory label sits at y 74.
 */
package bravanex.gui.client;

import bravanex.gui.server.GuiRefrigeratorServer;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiRefrigeratorClient extends GuiStorageClient<GuiRefrigeratorServer> {

	public GuiRefrigeratorClient(GuiRefrigeratorServer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
		super(screenContainer, inv, titleIn, "bravanex:textures/gui/refrigerator.png", 168);
	}
}
