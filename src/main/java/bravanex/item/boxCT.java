package bravanex.item;

import bravanex.gui.client.GuiCT;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The creator item for number 0: used in the air it opens the picker, GuiCT, at its number.
 */
public class boxCT extends Item
{
	int guiId;
	public boxCT(int guiId, Item.Properties builder) {
		super(builder);
		this.guiId = guiId;
	}

	@OnlyIn(Dist.CLIENT)
	void getGui() {
		Minecraft.func_71410_x().func_147108_a(new GuiCT(guiId));
	}

	/**
	 * Use in the air: the picker opens on the client; PASS with the held stack.
	 */
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
	{
		if (worldIn.field_72995_K) {
			getGui();
		}
		// PASS leaves the held stack unchanged on both sides.
		return new ActionResult<>(ActionResultType.PASS, playerIn.func_184586_b(handIn));
	}

	/**
	 * The creator item built with the given number, ct or a furniture item, found among the
	 * registered items; air for a number none was built with.
	 */
	public static Item byNumber(int number) {
		// Scans every registered item on each call; if two share a number, the first in registry
		// order wins.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item instanceof boxCT && ((boxCT) item).guiId == number
					|| item instanceof BlockNamedItemCT && ((BlockNamedItemCT) item).guiId == number) {
				return item;
			}
		}
		// Air makes an empty stack, so an unknown number empties the hand that receives it.
		return Items.field_190931_a;
	}
}
