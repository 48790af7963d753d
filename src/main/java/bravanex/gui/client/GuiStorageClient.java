/*
 * Draws a container screen for one storage piece. First comes a background picture from the given
 * texture, centred on the screen and cut to the default width and the given height. Then the
 * window's title and the player inventory's name are drawn, and last the tooltip for whatever the
 * mouse is over.
 */
package bravanex.gui.client;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A storage piece's screen, drawn in GuiBoxClient's manner: background, title, the inventory's
 * label.
 */
@OnlyIn(Dist.CLIENT)
abstract class GuiStorageClient<T extends Container> extends ContainerScreen<T> {

	private final ResourceLocation texture;

	GuiStorageClient(T screenContainer, PlayerInventory inv, ITextComponent titleIn, String texture, int ySize) {
		super(screenContainer, inv, titleIn);
		this.texture = new ResourceLocation(texture);
		// The height sets where the background is cut and where the inventory label sits: with 166
		// the label is at y 72 (166 - 96 + 2).
		this.field_147000_g = ySize;
	}

	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dim backdrop goes first, then the window and slots, then the tooltip
		// on top of all.
		this.renderBackground();
		super.render(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		this.font.func_211126_b(this.title.func_150261_e(), 8, 6, 4210752);
		this.font.func_211126_b(this.field_213127_e.func_145748_c_().func_150261_e(), 8, this.field_147000_g - 96 + 2, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.getMinecraft().func_110434_K().func_110577_a(this.texture);
		// Centres the panel; on a 427-wide screen with the 176-wide default panel, i is (427 -
		// 176) / 2 = 125.
		int i = (this.width - this.field_146999_f) / 2;
		int j = (this.height - this.field_147000_g) / 2;
		this.blit(i, j, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
