package bravanex.gui.client;

import com.mojang.blaze3d.platform.GlStateManager;

import bravanex.extra.ButtonArrowLeft;
import bravanex.extra.ButtonArrowRight;
import bravanex.network.Dispatcher;
import bravanex.network.PacketSetItemServer;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiCT extends Screen {

	// Which model is currently selected
	static int i;

	// The starting model is passed in when the screen is constructed
	public GuiCT(int i) {
		// The title is empty because this screen draws its own model name.
		super(new TranslationTextComponent(""));

		// Writes the static field, so the selection is shared by every instance and kept after the
		// screen closes.
		this.i = i;
	}

	@Override
	public void init() {

		super.init();
		// Clearing first lets init run again from the button handlers without stacking duplicate
		// arrows.
		this.buttons.clear();
		this.children.clear();

		// The selection stays in 0..27: the left arrow shows only above 0, the right arrow only
		// below 27.
		if (i > 0) {
			this.addButton(new ButtonArrowLeft((this.width - 176) / 2 + 21, (this.height - 166) / 2 + 60, 20, 20, "a",
					c -> {
						i--; // Cycles between screen objects

						// The server is sent the new index on every step, before the buttons are
						// rebuilt for the new limits.
						Dispatcher.sendToServer(new PacketSetItemServer(i)); // Send packet to server to set the data

						init(); // Init the gui again
					}));

		}
		if (i < 27) {
			
			this.addButton(new ButtonArrowRight((this.width - 176) / 2 + 131, (this.height - 166) / 2 + 60, 20, 20, "b",
					c -> {
						i++; // Cycles between screen objects

						Dispatcher.sendToServer(new PacketSetItemServer(i)); // Send packet to server to set the data

						init(); // Init the gui again
					}));
		}

	}

	@Override
	public void render(int x, int y, float particle) {

		this.renderBackground();

		GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);

		getMinecraft().func_110434_K().func_110577_a(new ResourceLocation("bravanex:textures/gui/ct.png"));

		// This local i shadows the static selection, so the code below uses GuiCT.i for the model.
		int i = this.width / 2;
		int j = this.height / 2;
		
		// The background is 176×146, placed 90 pixels left of and above the screen centre.
		this.blit(i - 90, j - 90, 0, 0, 176, 146);
        getMinecraft().func_110434_K().func_110577_a(new ResourceLocation("bravanex:textures/gui/block/cc01.png"));
		// Preview sprite: position - texture offset - size
		if (GuiCT.i == 1)
			this.blit(i + 135-158, j + 70 - 30 -80, 44, 0, 42, 47);
		else if (GuiCT.i == 2)
			this.blit(i + 135-158, j + 70 - 30-80, 86, 0, 43, 47);
		else if (GuiCT.i == 3)
			this.blit(i + 145-158, j + 70 - 30-80, 129, 0, 26, 47);
		// Trash
		else if (GuiCT.i == 4)
			this.blit(i + 145-158, j + 70 - 30-80, 156, 0, 26, 47);
		// Shower
		else if (GuiCT.i == 5)
			this.blit(i + 145-158, j + 70 - 30-80, 183, 0, 26, 47);
		// Toilet
		else if (GuiCT.i == 6)
			this.blit(i + 135-158, j + 70 - 30-80, 211, 0, 42, 47);
		// Vase
		else if (GuiCT.i == 7)
			this.blit(i + 145-158, j + 70 - 30-80, 0, 48, 20, 47);
		// Table
		else if (GuiCT.i == 8)
			this.blit(i + 140-158, j + 70 - 30-80, 19, 48, 34, 47);
		// Chair
		else if (GuiCT.i == 9)
			this.blit(i + 140-158, j + 70 - 30-80, 53, 48, 27, 47);
		// Sofa
		else if (GuiCT.i == 10)
			this.blit(i + 135-158, j + 72 - 30-80, 81, 48, 42, 47);
		// LivingTable
		else if (GuiCT.i == 22)
			this.blit(i + 127-158, j + 72 - 30-80, 125, 48, 52, 47);
		// Bed
		else if (GuiCT.i == 11)
			this.blit(i + 130-158, j + 72 - 30-80, 178, 48, 51, 47);

		// Windows
		else if (GuiCT.i == 12)
			this.blit(i + 140-158, j + 72 - 30-80, 31, 94, 30, 47);
		// Windows
		else if (GuiCT.i == 13)
			this.blit(i + 140-158, j + 72 - 30-80, 0, 94, 30, 47);
		//Light
		else if (GuiCT.i == 14)
			this.blit(i + 140-158, j + 68 - 30-80, 61, 94, 31, 47);
		// Light
		else if (GuiCT.i == 15)
			this.blit(i + 140-158, j + 72 - 30-80, 93, 94, 28, 47);
		else if (GuiCT.i == 17)
			this.blit(i + 140-158, j + 72 - 30-80, 120, 94, 33, 47);
		else if (GuiCT.i == 16)
			this.blit(i + 145-158, j + 72 - 30-80, 153, 94, 22, 47);
		else if (GuiCT.i == 18)
			this.blit(i + 142-158, j + 72 - 30-80, 175, 94, 28, 47);
		// ShowCase
		else if (GuiCT.i == 19)
			this.blit(i + 136-158, j + 70 - 30-80, 206, 94, 41, 47);
		// DoorRight
		else if (GuiCT.i == 20)
			this.blit(i + 145-158, j + 72 - 30-80, 0, 144, 19, 47);
		// Curtain
		
		else if (GuiCT.i == 21)
			this.blit(i + 145-158, j + 72 - 30-80, 21, 144, 27, 47);
		// Bathtub
		else if (GuiCT.i == 23)
			this.blit(i + 128-158, j + 72 - 30-80, 48, 144, 54, 47);
		// Bell
		else if (GuiCT.i == 24)
			this.blit(i + 150-158, j + 62 - 30-80, 103, 144, 14, 47);
		// Louver
		else if (GuiCT.i == 25)
			this.blit(i + 145-158, j + 70 - 30-80, 118, 144, 28, 47);
		// Desk
		else if (GuiCT.i == 26)
			this.blit(i + 138-158, j + 67 - 30-80, 147, 144, 40, 47);
		// Door Left
		else if (GuiCT.i == 27)
			this.blit(i + 145-158, j + 72 - 30-80, 0, 144, 19, 47);
		// Box
		else 
			this.blit(i + 135-158, j + 70 - 30-80, 0, 0, 43, 47);
		
		
		
		String ss;

		// This must stay in step with the preview choice above; anything not listed, including 0,
		// shows "Box".
		if (GuiCT.i == 1)
			ss = "Oven";
		else if (GuiCT.i == 2)
			ss = "Counter";
		else if (GuiCT.i == 3)
			ss = "Fridge";
		else if (GuiCT.i == 4)
			ss = "Trash";
		else if (GuiCT.i == 5)
			ss = "Shower";
		else if (GuiCT.i == 6)
			ss = "Toilet";
		else if (GuiCT.i == 7)
			ss = "Vase";
		else if (GuiCT.i == 8)
			ss = "Table";
		else if (GuiCT.i == 9)
			ss = "Chair";
		else if (GuiCT.i == 10)
			ss = "Sofa";
		else if (GuiCT.i == 22)
			ss = "LivingTable";
		else if (GuiCT.i == 11)
			ss = "Bed";
		else if (GuiCT.i == 12)
			ss = "Windows";
		else if (GuiCT.i == 13)
			ss = "Windows";
		else if (GuiCT.i == 14)
			ss = "Light ";
		else if (GuiCT.i == 15)
			ss = "Light";
		else if (GuiCT.i == 17)
			ss = "Light";
		else if (GuiCT.i == 16)
			ss = "Light";
		else if (GuiCT.i == 18)
			ss = "Light";
		else if (GuiCT.i == 19)
			ss = "ShowCase";
		else if (GuiCT.i == 20)
			ss = "DoorRigth";
		else if (GuiCT.i == 21)
			ss = "Curtain";
		else if (GuiCT.i == 23)
			ss = "Bathtub";
		else if (GuiCT.i == 24)
			ss = "DoorBell";
		else if (GuiCT.i == 25)
			ss = "Louver";
		else if (GuiCT.i == 26)
			ss = "Desk";
		else if (GuiCT.i == 27)
			ss = "DoorLeft";
		else
			ss = "Box";

		// Model name, centered horizontally on the screen
		this.font.func_211126_b(ss, this.width / 2 - this.font.func_78256_a(ss) / 2, 60.0F, 4210752);
		
		// The buttons are drawn after the panel so they sit on top of it.
		super.render(x, y, particle); // Renders the buttons last

	}

	@Override
	public boolean isPauseScreen() {
		return false;
	}
}
