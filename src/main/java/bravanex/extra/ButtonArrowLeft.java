package bravanex.extra;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The picker's left arrow, drawn from the picker's texture.
 */
@OnlyIn(Dist.CLIENT)
public class ButtonArrowLeft extends Button {

	private static final ResourceLocation TEXTURE = new ResourceLocation("bravanex:textures/gui/ct.png");
	/** Where the arrow is in the texture: right of the picker's 176 pixel wide panel. */
	private final int textureX;

	/**
	 * The left arrow sits at 176 in the texture; ButtonArrowRight passes 196.
	 */
	public ButtonArrowLeft(int x, int y, int width, int height, String text, IPressable onPress) {
		this(x, y, width, height, text, onPress, 176);
	}

	ButtonArrowLeft(int x, int y, int width, int height, String text, IPressable onPress, int textureX) {
		super(x, y, width, height, text, onPress);
		this.textureX = textureX;
	}

	@Override
	public void renderButton(int mouseX, int mouseY, float partialTicks) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(TEXTURE);
		// Resets the colour to opaque white so a tint left by earlier drawing does not colour the
		// arrow.
		GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		// Draws width x height pixels from the texture's top row, so the button's size must match
		// the arrow's.
		this.blit(this.x, this.y, this.textureX, 0, this.width, this.height);
	}
}
