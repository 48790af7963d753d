/*
 * A plain block that only records which way it faces. It has no shape override, tile entity or
 * click handling. HORIZONTAL_FACING is chosen at placement and carried through rotation and
 * mirroring, and its model renders in the translucent layer.
 */
package bravanex.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

public class Table extends Block {

	/**
	 * Reuses HorizontalBlock's property object, the same one the other blocks here use.
	 */
	public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;

	public Table(String unlocalizedName) {
		super(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.5F).func_200947_a(SoundType.field_185853_f));
		this.setRegistryName(unlocalizedName);
		// Default state faces NORTH until func_196258_a sets the facing on placement.
		this.func_180632_j(this.field_176227_L.func_177621_b()
				.func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		// Facing comes from context.func_195992_f() passed through func_176734_d().
		return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Mirroring is done as a rotation that mirrorIn derives from the current facing.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// HORIZONTAL_FACING is the only property, giving one state for each horizontal facing.
		builder.func_206894_a(HORIZONTAL_FACING);
	}

	@Override
	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		// Uses the translucent layer, like ShowCase, which is also built from the same material
		// and sound type.
		return BlockRenderLayer.TRANSLUCENT;
	}
}
