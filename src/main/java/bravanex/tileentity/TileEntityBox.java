package bravanex.tileentity;

import java.util.HashMap;
import java.util.Map;

import bravanex.Register;
import bravanex.gui.server.GuiBoxServer;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IIntArray;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * The box's nine slots. Its number says which piece the contents make, 1 to 28, or 0 when they
 * make nothing; it is worked out again whenever the contents change and on load.
 */
public class TileEntityBox extends TileEntityStorage {

	/**
	 * Each piece's materials, as number, then item and amount pairs. The amounts are summed over
	 * the slots in any order, and nothing else may be in the box.
	 */
	private static final Object[][] PIECES = {
			{1, Items.field_151042_j, 4, Blocks.field_150348_b, 1},
			{2, Blocks.field_196662_n, 4, Blocks.field_150348_b, 1},
			{3, Items.field_151042_j, 6, Items.field_151137_ax, 1},
			{4, Items.field_151042_j, 3},
			{5, Items.field_151042_j, 2, Blocks.field_150359_w, 4},
			{6, Blocks.field_150348_b, 4},
			{7, Blocks.field_150359_w, 1, Blocks.field_150348_b, 1},
			{8, Blocks.field_196662_n, 4},
			{9, Blocks.field_196662_n, 3},
			{10, Blocks.field_196556_aL, 3, Blocks.field_196662_n, 2},
			{11, Blocks.field_196556_aL, 6, Blocks.field_196662_n, 3},
			{12, Blocks.field_150359_w, 2, Blocks.field_196662_n, 1},
			{13, Blocks.field_150359_w, 4, Blocks.field_196662_n, 2},
			{14, Items.field_151114_aO, 1, Items.field_151042_j, 1},
			{15, Items.field_151114_aO, 1, Items.field_151042_j, 2},
			{16, Items.field_151114_aO, 1, Items.field_151042_j, 3},
			{17, Items.field_151114_aO, 1, Blocks.field_196662_n, 1},
			{18, Items.field_151114_aO, 1, Blocks.field_196662_n, 2},
			{19, Blocks.field_150359_w, 3, Blocks.field_196662_n, 2},
			{20, Blocks.field_196662_n, 6},
			{21, Blocks.field_196556_aL, 2},
			{22, Blocks.field_196662_n, 5},
			{23, Items.field_151042_j, 5},
			{24, Blocks.field_150348_b, 1, Items.field_151137_ax, 1},
			{25, Blocks.field_196662_n, 2, Blocks.field_196556_aL, 1},
			{26, Blocks.field_196662_n, 7},
			{27, Items.field_151042_j, 2, Blocks.field_150359_w, 1, Items.field_151137_ax, 1},
			{28, Blocks.field_196662_n, 8}};

	/**
	 * Kept in step with the contents by func_70296_d and func_145839_a; it is not saved itself.
	 */
	private int creatNumber;

	/**
	 * Index 0 is the number, for the screen to read.
	 */
	protected final IIntArray boxData = new IIntArray() {
		@Override
		public int func_221476_a(int index) {
			// Indices other than 0 read 0 and ignore writes.
			return index == 0 ? TileEntityBox.this.creatNumber : 0;
		}

		@Override
		public void func_221477_a(int index, int value) {
			if (index == 0) {
				TileEntityBox.this.creatNumber = value;
			}
		}

		@Override
		public int func_221478_a() {
			// One value, matching the one GuiBoxServer expects and the client's IntArray(1).
			return 1;
		}
	};

	public TileEntityBox() {
		super(Register.TileEntityBox, 9);
	}

	public int getCreatNumber() {
		return creatNumber;
	}

	private int workOutNumber() {
		// Counts are summed per item over all slots, so a piece needing 3 may be 1 + 2 in two
		// slots.
		Map<Item, Integer> contents = new HashMap<>();
		for (ItemStack stack : this.func_190576_q()) {
			if (!stack.func_190926_b()) {
				contents.merge(stack.func_77973_b(), stack.func_190916_E(), Integer::sum);
			}
		}
		// The first match in table order wins. An empty box gives an empty map, which no piece
		// equals, so 0.
		for (Object[] piece : PIECES) {
			Map<Item, Integer> materials = new HashMap<>();
			for (int i = 1; i < piece.length; i += 2) {
				// Blocks and items alike turn into their item, the kind stacks hold.
				materials.put(((IItemProvider) piece[i]).func_199767_j(), (Integer) piece[i + 1]);
			}
			// The maps are equal only with the same items and amounts: any extra item, or one too
			// many of an item, gives no match.
			if (materials.equals(contents)) {
				return (Integer) piece[0];
			}
		}
		return 0;
	}

	@Override
	public void func_70296_d() {
		// Worked out before super, so the number is current before the change is passed on.
		this.creatNumber = workOutNumber();
		super.func_70296_d();
	}

	@Override
	public void func_145839_a(CompoundNBT compound) {
		super.func_145839_a(compound);
		// Runs after super has read the slots, since the number is worked out from them.
		this.creatNumber = workOutNumber();
	}

	/**
	 * The piece was built: the finish sound and star particles at the box's cell.
	 */
	public void Finish(World world, BlockPos pos) {
		// A null player means everyone nearby hears it, the user included.
		world.func_184133_a(null, pos, Register.ui_finish, SoundCategory.BLOCKS, 1.0F, 1.0F);
		// Particles are spawned only by the server world, which sends them to nearby players: 20
		// stars around the cell's centre, spread 0.3, speed 0.05.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(Register.Star, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 20, 0.3D, 0.3D, 0.3D, 0.05D);
		}
	}

	/**
	 * The piece was not built: the fail sound at the box's cell, and the reason on the player's
	 * status bar.
	 */
	public void Fail(PlayerEntity player, World world, BlockPos pos, String text) {
		world.func_184133_a(null, pos, Register.fail_create, SoundCategory.BLOCKS, 1.0F, 1.0F);
		// true puts the text above the hotbar instead of in chat.
		player.func_146105_b(new StringTextComponent(text), true);
	}

	@Override
	protected Container func_213906_a(int id, PlayerInventory player) {
		// The window gets this box's slots and its data, so the screen shows the live number.
		return new GuiBoxServer(id, player, this, this.boxData);
	}
}
