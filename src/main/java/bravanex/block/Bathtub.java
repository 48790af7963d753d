/*
 * Each placed half keeps a horizontal facing, set at placement to face the placing player and kept
 * through rotation and mirroring. The partner half's cell is worked out from this half's facing
 * and from whether this block is one of the two left halves. The same lookup serves both the
 * click, which swaps each half between its dry and water block, and breaking, which clears both
 * cells. A partner cell holding anything but an opposite-side half is left alone, so a lone half
 * still switches or breaks by itself.
 */
package bravanex.block;

import bravanex.Register;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/**
 * One half of a two-block bathtub, dry or with water; the four halves are separate registered
 * blocks sharing this class.
 */
public class Bathtub extends Block {

	public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;

	public Bathtub(String unlocalizedName) {
		// The registry name is the constructor's one argument, so each of the four halves is built
		// with its own name.
		super(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(2.0F).func_200947_a(SoundType.field_185851_d));
		this.setRegistryName(unlocalizedName);
		// The default state faces north until placement picks a facing.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
	}

	/**
	 * Switches both halves between dry and water, keeping the facing.
	 */
	public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult rayTraceResult) {
		// Only the server changes blocks; the client still returns true below, so the click counts
		// as used on both sides.
		if (!world.field_72995_K) {
			BlockPos pos2 = partnerPos(state, pos);
			BlockState partner = world.func_180495_p(pos2);
			if (isPartner(partner.func_177230_c())) {
				// The partner keeps its own facing rather than taking this half's; flag 3 both
				// updates neighbours and sends the change to clients.
				world.func_180501_a(pos2, switched(partner.func_177230_c()).func_176223_P().func_206870_a(HORIZONTAL_FACING, partner.func_177229_b(HORIZONTAL_FACING)), 3);
			}
			// This half's facing is read from the state passed in, which stays valid even though
			// the block at pos is being swapped.
			world.func_180501_a(pos, switched(this).func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
		}
		return true;
	}

	/**
	 * This half becomes air, then the partner half beside it, found as the sofa finds its own.
	 */
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, IFluidState fluid) {
		// This cell is cleared before the partner is looked up; partnerPos reads the facing from
		// the state argument, not the world, so the lookup still works once the cell is air.
		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		BlockPos pos2 = partnerPos(state, pos);
		// Checking the block type keeps an unrelated block in the partner's cell from being
		// removed.
		if (isPartner(world.func_180495_p(pos2).func_177230_c())) {
			world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
		}
		return true;
	}

	/**
	 * Left or right depends on which registered block this instance is, so the dry and water left
	 * halves give the same answer.
	 */
	private boolean isLeft() {
		return this == Register.bathtubLeftBlock || this == Register.bathtubLeftWaterBlock;
	}

	private boolean isPartner(Block block) {
		return isLeft() ? block == Register.bathtubRightBlock || block == Register.bathtubRightWaterBlock
				: block == Register.bathtubLeftBlock || block == Register.bathtubLeftWaterBlock;
	}

	/**
	 * Facing north, the right half of a left half lies one block toward negative x; south x+1,
	 * east z-1, west z+1. The left half of a right half lies the other way.
	 */
	private BlockPos partnerPos(BlockState state, BlockPos pos) {
		Direction side = state.func_177229_b(HORIZONTAL_FACING).func_176735_f();
		return isLeft() ? pos.func_177972_a(side) : pos.func_177972_a(side.func_176734_d());
	}

	/**
	 * Dry and water forms swap within a side: left dry and left water trade places, as do right
	 * dry and right water. The last line also catches any block not named above, giving the dry
	 * right half.
	 */
	private static Block switched(Block block) {
		if (block == Register.bathtubLeftBlock) return Register.bathtubLeftWaterBlock;
		if (block == Register.bathtubLeftWaterBlock) return Register.bathtubLeftBlock;
		if (block == Register.bathtubRightBlock) return Register.bathtubRightWaterBlock;
		return Register.bathtubRightBlock;
	}

	/**
	 * The facing is the opposite of the way the player looks, so a player looking north places a
	 * half that faces south, toward them.
	 */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Mirroring turns the facing by the rotation the mirror gives for that facing.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Without this the state has no HORIZONTAL_FACING, and setting it in the constructor would
		// throw.
		builder.func_206894_a(HORIZONTAL_FACING);
	}

	@Override
	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		// The cutout layer skips fully transparent texture pixels instead of drawing them.
		return BlockRenderLayer.CUTOUT;
	}
}
