/*
 * Adds one button and one label for the trash's auto setting to the shared storage screen. The
 * button sends a click with id 0 for this window to the server. The label reads the value the
 * window tracks, so it changes only after the server's new value reaches the client.
 */
package bravanex.gui.client;

import bravanex.gui.server.GuiTrashServer;

import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The trash's screen shows whether auto is on; its button switches auto on the server.
 */
@OnlyIn(Dist.CLIENT)
public class GuiTrashClient extends GuiStorageClient<GuiTrashServer> {

	public GuiTrashClient(GuiTrashServer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
		super(screenContainer, inv, titleIn, "bravanex:textures/gui/trash.png", 166);
	}

	@Override
	protected void init() {
		super.init();
		// The button is placed relative to the panel's corner, 120 right and 34 down, so it moves
		// with the centred panel.
		this.addButton(new Button(this.field_147003_i + 120, this.field_147009_r + 34, 40, 20, "Auto",
				b -> this.getMinecraft().field_71442_b.func_78756_a(this.field_147002_h.field_75152_c, 0)));
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		super.func_146979_b(mouseX, mouseY);
		this.font.func_211126_b(this.field_147002_h.getAuto() ? "Auto: on" : "Auto: off", 116, 20, 4210752);
	}
}
