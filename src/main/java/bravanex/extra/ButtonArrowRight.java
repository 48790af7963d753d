package bravanex.extra;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The picker's right arrow, drawn from the picker's texture beside the left one.
 */
@OnlyIn(Dist.CLIENT)
public class ButtonArrowRight extends ButtonArrowLeft {

	public ButtonArrowRight(int x, int y, int width, int height, String text, IPressable onPress) {
		// 196 is 20 right of the left arrow's 176, so each arrow is at most 20 pixels wide.
		super(x, y, width, height, text, onPress, 196);
	}
}
