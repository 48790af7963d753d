/*
 * Implements the container screen for GuiBoxServer. It draws a frame texture in two pieces, then a
 * preview sprite and a label, both chosen by the container's getCreatNumber. Numbers 1 to 28 each
 * have a label and a sprite region on the cc01 sheet. Any other value, including 0 and negatives,
 * falls back to the label Box and sheet region (0,0). The number is read again on every frame, so
 * a change in the container shows up at once.
 */
package bravanex.gui.client;

import com.mojang.blaze3d.platform.GlStateManager;

import bravanex.gui.server.GuiBoxServer;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiBoxClient extends ContainerScreen<GuiBoxServer> implements IHasContainer<GuiBoxServer> {

	/**
	 * Holds the frame and the player inventory background, which func_146976_a draws as two
	 * separate regions.
	 */
	private static final ResourceLocation BOX_GUI_TEXTURES = new ResourceLocation(
			"bravanex:textures/gui/box.png");
	/**
	 * Kept alongside the inherited container so both drawing methods can call getCreatNumber each
	 * frame.
	 */
	private final GuiBoxServer screenContainer;

	public GuiBoxClient(GuiBoxServer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
		super(screenContainer, inv, titleIn);
		this.screenContainer = screenContainer;
	}

	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		// The order matters because each later call paints over the earlier ones: the dimmed
		// background first, then the frame and preview, then super.render, then func_191948_b.
		this.renderBackground();
		this.func_146976_a(partialTicks, mouseX, mouseY);
		super.render(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {

		// The header is this fixed string, not titleIn. Its x is half-centered and then moved 15
		// pixels left, and its y of -24 places it above the container's top edge. For example,
		// with field_146999_f 176 and a string 80 wide, x = 88 - 40 - 15 = 33. The player
		// inventory's name is drawn 26 pixels lower than field_147000_g - 94.
		String title = "My Plan Creator";
	 	// To center the title
		this.font.func_211126_b(title, this.field_146999_f / 2 - this.font.func_78256_a(title) / 2-15, -24F, 4210752);
		// Info player
		this.font.func_211126_b(this.field_213127_e.func_145748_c_().func_150261_e(), 8, this.field_147000_g - 96 + 2+26,
				4210752);
		// Every value from 1 to 28 sets a label. 12 and 13 both give Windows, and 14 to 18 all
		// give Light. Any other number leaves the final else, Box.
		String name;

		if (screenContainer.getCreatNumber() == 1)
			name = "Oven";
		else if (screenContainer.getCreatNumber() == 2)
			name = "Counter";
		else if (screenContainer.getCreatNumber() == 3)
			name = "Fridge";
		else if (screenContainer.getCreatNumber() == 4)
			name = "Trash";
		else if (screenContainer.getCreatNumber() == 5)
			name = "Shower";
		else if (screenContainer.getCreatNumber() == 6)
			name = "Toilet";
		else if (screenContainer.getCreatNumber() == 7)
			name = "Vase";
		else if (screenContainer.getCreatNumber() == 8)
			name = "Table";
		else if (screenContainer.getCreatNumber() == 9)
			name = "Chair";
		else if (screenContainer.getCreatNumber() == 10)
			name = "Sofa";
		else if (screenContainer.getCreatNumber() == 22)
			name = "LivingTable";
		else if (screenContainer.getCreatNumber() == 11)
			name = "Bed";
		else if (screenContainer.getCreatNumber() == 12)
			name = "Windows";
		else if (screenContainer.getCreatNumber() == 13)
			name = "Windows";
		else if (screenContainer.getCreatNumber() == 14)
			name = "Light";
		else if (screenContainer.getCreatNumber() == 15)
			name = "Light";
		else if (screenContainer.getCreatNumber() == 17)
			name = "Light";
		else if (screenContainer.getCreatNumber() == 16)
			name = "Light";
		else if (screenContainer.getCreatNumber() == 18)
			name = "Light";
		else if (screenContainer.getCreatNumber() == 19)
			name = "ShowCase";
		else if (screenContainer.getCreatNumber() == 20)
			name = "DoorRigth";
		else if (screenContainer.getCreatNumber() == 21)
			name = "Curtain";
		else if (screenContainer.getCreatNumber() == 23)
			name = "Bathtub";
		else if (screenContainer.getCreatNumber() == 24)
			name = "DoorBell";

		else if (screenContainer.getCreatNumber() == 25)
			name = "Louver";
		else if (screenContainer.getCreatNumber() == 26)
			name = "Desk";
		else if (screenContainer.getCreatNumber() == 27)
			name = "Computer";
		else if (screenContainer.getCreatNumber() == 28)
			name = "DoorLeft";
		else
			name = "Box";
		
		// The label is centered on the container's midpoint and then moved 67 pixels right, over
		// the preview. Example: field_146999_f 176 with a label 30 wide gives x = 88 - 15 + 67 =
		// 140 at y 30.
		this.font.func_211126_b(name, this.field_146999_f / 2 - this.font.func_78256_a(name)/2+67, 30F, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Resets the colour multiplier to opaque white so the textures below are drawn untinted.
		GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.getMinecraft().func_110434_K().func_110577_a(BOX_GUI_TEXTURES);
		// i and j form the top-left of a field_146999_f by field_147000_g box centered on the
		// screen. For example, screen width 400 with field_146999_f 176 gives i = 112.
		int i = (this.width - this.field_146999_f) / 2;
		int j = (this.height - this.field_147000_g) / 2;
		// Player info
		this.blit(i, j - 30, 0, 0, this.field_146999_f + 10, 125);
		// The lower piece starts at texture row 126 and sits at j + 95 (108 + 17 - 30), directly
		// under the upper piece's 125 rows.
		this.blit(i, j + 108 + 17 - 30, 0, 126, this.field_146999_f, 96);

		// Every preview is a 47-pixel-tall region of this sheet, taken from rows starting at 0,
		// 48, 94 or 144. Most previews are drawn at y = j + 40 or j + 42, and the x offset varies
		// per model to center its width. For example, number 3 draws sheet region (129,0), 26
		// wide, at (i+145, j+40). Numbers 20 and 28 draw the same region, (0,144). An unmatched
		// number draws region (0,0), 43 wide, at (i+135, j+40). The ResourceLocation is created
		// anew on every frame.
		this.getMinecraft().func_110434_K()
				.func_110577_a(new ResourceLocation("bravanex:textures/gui/block/cc01.png"));
		// Preview sprite: position - texture offset - size
		if (screenContainer.getCreatNumber() == 1)
			this.blit(i + 135, j + 70 - 30, 44, 0, 42, 47);
		else if (screenContainer.getCreatNumber() == 2)
			this.blit(i + 135, j + 70 - 30, 86, 0, 43, 47);
		else if (screenContainer.getCreatNumber() == 3)
			this.blit(i + 145, j + 70 - 30, 129, 0, 26, 47);
		// Trash
		else if (screenContainer.getCreatNumber() == 4)
			this.blit(i + 145, j + 70 - 30, 156, 0, 26, 47);
		// Shower
		else if (screenContainer.getCreatNumber() == 5)
			this.blit(i + 145, j + 70 - 30, 183, 0, 26, 47);
		// Toilet
		else if (screenContainer.getCreatNumber() == 6)
			this.blit(i + 135, j + 70 - 30, 211, 0, 42, 47);
		// Vase
		else if (screenContainer.getCreatNumber() == 7)
			this.blit(i + 145, j + 70 - 30, 0, 48, 20, 47);
		// Table
		else if (screenContainer.getCreatNumber() == 8)
			this.blit(i + 140, j + 70 - 30, 19, 48, 34, 47);
		// Chair
		else if (screenContainer.getCreatNumber() == 9)
			this.blit(i + 140, j + 70 - 30, 53, 48, 27, 47);
		// Sofa
		else if (screenContainer.getCreatNumber() == 10)
			this.blit(i + 135, j + 72 - 30, 81, 48, 42, 47);
		// LivingTable
		else if (screenContainer.getCreatNumber() == 22)
			this.blit(i + 127, j + 72 - 30, 125, 48, 52, 47);
		// Bed
		else if (screenContainer.getCreatNumber() == 11)
			this.blit(i + 130, j + 72 - 30, 178, 48, 51, 47);

		// Windows
		else if (screenContainer.getCreatNumber() == 12)
			this.blit(i + 140, j + 72 - 30, 0, 94, 30, 47);
		// Windows
		else if (screenContainer.getCreatNumber() == 13)
			this.blit(i + 140, j + 72 - 30, 31, 94, 30, 47);
		// Light
		else if (screenContainer.getCreatNumber() == 14)
			this.blit(i + 140, j + 68 - 30, 61, 94, 31, 47);
		// Light
		else if (screenContainer.getCreatNumber() == 15)
			this.blit(i + 140, j + 72 - 30, 93, 94, 28, 47);
		else if (screenContainer.getCreatNumber() == 17)
			this.blit(i + 140, j + 72 - 30, 120, 94, 33, 47);
		else if (screenContainer.getCreatNumber() == 16)
			this.blit(i + 145, j + 72 - 30, 153, 94, 22, 47);
		else if (screenContainer.getCreatNumber() == 18)
			this.blit(i + 142, j + 72 - 30, 175, 94, 28, 47);
		// ShowCase
		else if (screenContainer.getCreatNumber() == 19)
			this.blit(i + 136, j + 70 - 30, 206, 94, 41, 47);
		// DoorRight
		else if (screenContainer.getCreatNumber() == 20)
			this.blit(i + 145, j + 72 - 30, 0, 144, 19, 47);
		// Curtain

		else if (screenContainer.getCreatNumber() == 21)
			this.blit(i + 145, j + 72 - 30, 21, 144, 27, 47);
		// Bathtub
		else if (screenContainer.getCreatNumber() == 23)
			this.blit(i + 128, j + 72 - 30, 48, 144, 54, 47);
		// Bell
		else if (screenContainer.getCreatNumber() == 24)
			this.blit(i + 150, j + 62 - 30, 103, 144, 14, 47);
		// Louver
		else if (screenContainer.getCreatNumber() == 25)
			this.blit(i + 145, j + 70 - 30, 118, 144, 28, 47);
		// Desk
		else if (screenContainer.getCreatNumber() == 26)
			this.blit(i + 138, j + 67 - 30, 147, 144, 40, 47);
		// Computer
		else if (screenContainer.getCreatNumber() == 27)
			this.blit(i + 142, j + 62 - 30, 189, 144, 35, 47);
		// Door Left
		else if (screenContainer.getCreatNumber() == 28)
			this.blit(i + 145, j + 72 - 30, 0, 144, 19, 47);
		else
			this.blit(i + 135, j + 70 - 30, 0, 0, 43, 47);
	}

}
