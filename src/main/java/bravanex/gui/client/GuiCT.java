/*
 * Provides a screen with left and right arrows that step a static model number between 0 and 27.
 * Each click changes the number, sends it to the server in a PacketSetItemServer, and calls init
 * again so the arrows are rebuilt for the new value. Each frame, render draws the ct.png frame,
 * then a preview sprite from the cc01 sheet and a centered label, both chosen by that number, and
 * draws the buttons last. This number table differs from GuiBoxClient: 27 is DoorLeft, drawn with
 * region (0,144), no entry uses the Computer region, 12 draws region (31,94) and 13 draws region
 * (0,94). Any number not in the table falls back to Box.
 */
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
	static int number;

	// The starting model is passed in when the screen is constructed
	public GuiCT(int number) {
		super(new TranslationTextComponent(""));

		// The field is static, so each new GuiCT overwrites the value for all instances, and the
		// value stays after the screen closes.
		GuiCT.number = number;
	}

	@Override
	public void init() {

		super.init();
		// Clearing both lists first lets the arrow handlers call init again without stacking
		// duplicate buttons.
		this.buttons.clear();
		this.children.clear();

		// The left arrow appears only above 0 and the right arrow only below 27, so clicks keep
		// the number within 0 to 27. Positions are relative to a centered 176 by 166 box; for
		// example, width 400 puts the left arrow at x = 112 + 21 = 133.
		if (number > 0) {
			this.addButton(new ButtonArrowLeft((this.width - 176) / 2 + 21, (this.height - 166) / 2 + 60, 20, 20, "a",
					c -> {
						// The decrement happens before the packet is built, so the server receives
						// the new value.
						number--; // Cycles between screen objects

						Dispatcher.sendToServer(new PacketSetItemServer(number)); // Send packet to server to set the data

						// Rebuilding is what hides an arrow at a limit: stepping from 1 to 0
						// leaves only the right arrow.
						init(); // Init the gui again
					}));

		}
		// The upper bound here is 27, so the number never reaches 28, the value GuiBoxClient shows
		// as DoorLeft.
		if (number < 27) {
			
			this.addButton(new ButtonArrowRight((this.width - 176) / 2 + 131, (this.height - 166) / 2 + 60, 20, 20, "b",
					c -> {
						number++; // Cycles between screen objects

						Dispatcher.sendToServer(new PacketSetItemServer(number)); // Send packet to server to set the data

						init(); // Init the gui again
					}));
		}

	}

	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {

		this.renderBackground();

		GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);

		// A fresh ResourceLocation is built on every frame for the frame texture.
		getMinecraft().func_110434_K().func_110577_a(new ResourceLocation("bravanex:textures/gui/ct.png"));

		// i and j are the screen center; the 176 by 146 frame is drawn with its corner at (i-90,
		// j-90).
		int i = this.width / 2;
		int j = this.height / 2;
		
		this.blit(i - 90, j - 90, 0, 0, 176, 146);
        // The preview positions reuse GuiBoxClient's offsets shifted by -158 in x and -80 in y.
        // For example, number 3 draws region (129,0) at (i-13, j-40).
        getMinecraft().func_110434_K().func_110577_a(new ResourceLocation("bravanex:textures/gui/block/cc01.png"));
		// Preview sprite: position - texture offset - size
		if (number == 1)
			this.blit(i + 135-158, j + 70 - 30 -80, 44, 0, 42, 47);
		else if (number == 2)
			this.blit(i + 135-158, j + 70 - 30-80, 86, 0, 43, 47);
		else if (number == 3)
			this.blit(i + 145-158, j + 70 - 30-80, 129, 0, 26, 47);
		// Trash
		else if (number == 4)
			this.blit(i + 145-158, j + 70 - 30-80, 156, 0, 26, 47);
		// Shower
		else if (number == 5)
			this.blit(i + 145-158, j + 70 - 30-80, 183, 0, 26, 47);
		// Toilet
		else if (number == 6)
			this.blit(i + 135-158, j + 70 - 30-80, 211, 0, 42, 47);
		// Vase
		else if (number == 7)
			this.blit(i + 145-158, j + 70 - 30-80, 0, 48, 20, 47);
		// Table
		else if (number == 8)
			this.blit(i + 140-158, j + 70 - 30-80, 19, 48, 34, 47);
		// Chair
		else if (number == 9)
			this.blit(i + 140-158, j + 70 - 30-80, 53, 48, 27, 47);
		// Sofa
		else if (number == 10)
			this.blit(i + 135-158, j + 72 - 30-80, 81, 48, 42, 47);
		// LivingTable
		else if (number == 22)
			this.blit(i + 127-158, j + 72 - 30-80, 125, 48, 52, 47);
		// Bed
		else if (number == 11)
			this.blit(i + 130-158, j + 72 - 30-80, 178, 48, 51, 47);

		// Windows
		else if (number == 12)
			this.blit(i + 140-158, j + 72 - 30-80, 31, 94, 30, 47);
		// Windows
		else if (number == 13)
			this.blit(i + 140-158, j + 72 - 30-80, 0, 94, 30, 47);
		//Light
		else if (number == 14)
			this.blit(i + 140-158, j + 68 - 30-80, 61, 94, 31, 47);
		// Light
		else if (number == 15)
			this.blit(i + 140-158, j + 72 - 30-80, 93, 94, 28, 47);
		else if (number == 17)
			this.blit(i + 140-158, j + 72 - 30-80, 120, 94, 33, 47);
		else if (number == 16)
			this.blit(i + 145-158, j + 72 - 30-80, 153, 94, 22, 47);
		else if (number == 18)
			this.blit(i + 142-158, j + 72 - 30-80, 175, 94, 28, 47);
		// ShowCase
		else if (number == 19)
			this.blit(i + 136-158, j + 70 - 30-80, 206, 94, 41, 47);
		// DoorRight
		else if (number == 20)
			this.blit(i + 145-158, j + 72 - 30-80, 0, 144, 19, 47);
		// Curtain
		
		else if (number == 21)
			this.blit(i + 145-158, j + 72 - 30-80, 21, 144, 27, 47);
		// Bathtub
		else if (number == 23)
			this.blit(i + 128-158, j + 72 - 30-80, 48, 144, 54, 47);
		// Bell
		else if (number == 24)
			this.blit(i + 150-158, j + 62 - 30-80, 103, 144, 14, 47);
		// Louver
		else if (number == 25)
			this.blit(i + 145-158, j + 70 - 30-80, 118, 144, 28, 47);
		// Desk
		else if (number == 26)
			this.blit(i + 138-158, j + 67 - 30-80, 147, 144, 40, 47);
		// Door Left
		else if (number == 27)
			this.blit(i + 145-158, j + 72 - 30-80, 0, 144, 19, 47);
		// Box
		else 
			this.blit(i + 135-158, j + 70 - 30-80, 0, 0, 43, 47);
		
		
		
		// The label table covers 1 to 27; 0, and any value outside the table, shows Box.
		String name;

		if (number == 1)
			name = "Oven";
		else if (number == 2)
			name = "Counter";
		else if (number == 3)
			name = "Fridge";
		else if (number == 4)
			name = "Trash";
		else if (number == 5)
			name = "Shower";
		else if (number == 6)
			name = "Toilet";
		else if (number == 7)
			name = "Vase";
		else if (number == 8)
			name = "Table";
		else if (number == 9)
			name = "Chair";
		else if (number == 10)
			name = "Sofa";
		else if (number == 22)
			name = "LivingTable";
		else if (number == 11)
			name = "Bed";
		else if (number == 12)
			name = "Windows";
		else if (number == 13)
			name = "Windows";
		else if (number == 14)
			name = "Light ";
		else if (number == 15)
			name = "Light";
		else if (number == 17)
			name = "Light";
		else if (number == 16)
			name = "Light";
		else if (number == 18)
			name = "Light";
		else if (number == 19)
			name = "ShowCase";
		else if (number == 20)
			name = "DoorRigth";
		else if (number == 21)
			name = "Curtain";
		else if (number == 23)
			name = "Bathtub";
		else if (number == 24)
			name = "DoorBell";
		else if (number == 25)
			name = "Louver";
		else if (number == 26)
			name = "Desk";
		else if (number == 27)
			name = "DoorLeft";
		else
			name = "Box";

		// Model name, centered horizontally on the screen
		this.font.func_211126_b(name, this.width / 2 - this.font.func_78256_a(name) / 2, 60.0F, 4210752);
		
		super.render(mouseX, mouseY, partialTicks); // Renders the buttons last

	}

	/**
	 * Returning false keeps a single-player game running while this screen is open.
	 */
	@Override
	public boolean isPauseScreen() {
		return false;
	}
}
