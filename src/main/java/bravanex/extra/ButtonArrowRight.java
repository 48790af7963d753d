package bravanex.extra;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The picker's right arrow, drawn from the picker's texture.
 */
@OnlyIn(Dist.CLIENT)
public class ButtonArrowRight extends Button {

	private static final ResourceLocation TEXTURE = new ResourceLocation("bravanex:textures/gui/ct.png");

	public ButtonArrowRight(int x, int y, int width, int height, String text, IPressable onPress) {
		super(x, y, width, height, text, onPress);
	}

	@Override
	public void renderButton(int mouseX, int mouseY, float partialTicks) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(TEXTURE);
		GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		// The right arrow sits beside the left one in the texture.
		this.blit(this.x, this.y, 196, 0, this.width, this.height);
	}
}
