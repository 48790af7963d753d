/*
 * A seat block built in left and right variants, which Register holds as sofaleftBlock and
 * sofarightBlock. Activating it passes the player, the position and 0.3 to
 * EntitySittableBlock.create. Breaking either half sets it to air and, depending on facing, clears
 * the opposite variant one block to the side, so the pair goes together. The shape is a
 * full-height backrest plus a half-height base, built per facing in the constructor and used by
 * both shape queries.
 */
package bravanex.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import bravanex.Register;
import bravanex.extra.EntitySittableBlock;
import bravanex.extra.VoxelShapeHelper;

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
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class Sofa extends Block {

	public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;

	/**
	 * Holds one entry per state, filled once in the constructor; since facing is the only
	 * property, that means one shape per facing.
	 */
	public final ImmutableMap<BlockState, VoxelShape> SHAPES;

	public Sofa(String unlocalizedName) {
		super(Block.Properties.func_200945_a(Material.field_151580_n).func_200943_b(2.0F).func_200947_a(SoundType.field_185854_g));
		this.setRegistryName(unlocalizedName);
		this.func_180632_j(this.field_176227_L.func_177621_b()
				.func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
		// Must run after the default state is set, since the list of states comes from
		// func_176194_O().func_177619_a().
		SHAPES = generateShapes(func_176194_O().func_177619_a());
	}

	public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand,
			BlockRayTraceResult rayTraceResult) {

		// Whatever EntitySittableBlock.create returns becomes the click result, on either side.
		return EntitySittableBlock.create(world, pos, 0.3, player);
	}

	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest,
			IFluidState fluid) {
		// The broken half becomes air before its partner is looked up, so the partner check never
		// finds this block.
		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		// Each branch compares a state rebuilt from state through func_196246_j and func_196257_b
		// with this block's default state set to one facing. Block states are shared instances, so
		// == matches the branch with the same facing.
		if (Block.func_196257_b(Block.func_196246_j(state)) == func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)) {
			
			// this is compared by identity with Register's two instances, so a Sofa held anywhere
			// else clears no neighbour.
			if (this == Register.sofaleftBlock) {
				// Facing NORTH, a left half at x=10 looks for a right half at x=9, and a right
				// half at x=9 looks back at x=10, so the two branches undo each other.
				BlockPos pos2 = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p());
				// Only the opposite variant is cleared, so an unrelated neighbour or a sofa of the
				// same variant is left standing.
				if (world.func_180495_p(pos2).func_177230_c() == Register.sofarightBlock) {
					world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
				}
			}
			else if (this == Register.sofarightBlock) {
				BlockPos pos2 = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p());
				if (world.func_180495_p(pos2).func_177230_c() == Register.sofaleftBlock) {
					world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
				}
			}
		} 
		else if (Block.func_196257_b(Block.func_196246_j(state)) == func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH)) {
			
			if (this == Register.sofaleftBlock) {
				BlockPos pos2 = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p());
				if (world.func_180495_p(pos2).func_177230_c() == Register.sofarightBlock) {
					world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
				}
			}
			else if (this == Register.sofarightBlock) {
				BlockPos pos2 = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p());
				if (world.func_180495_p(pos2).func_177230_c() == Register.sofaleftBlock) {
					world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
				}
			}
		} 
		else if (Block.func_196257_b(Block.func_196246_j(state)) == func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST)) {
			
			if (this == Register.sofaleftBlock) {
				BlockPos pos2 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1);
				if (world.func_180495_p(pos2).func_177230_c() == Register.sofarightBlock) {
					world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
				}
			}
			else if (this == Register.sofarightBlock) {
				BlockPos pos2 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1);
				if (world.func_180495_p(pos2).func_177230_c() == Register.sofaleftBlock) {
					world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
				}
			}
		} 
		else if (Block.func_196257_b(Block.func_196246_j(state)) == func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST)) {
			
			if (this == Register.sofaleftBlock) {
				BlockPos pos2 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1);
				if (world.func_180495_p(pos2).func_177230_c() == Register.sofarightBlock) {
					world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
				}
			}
			else if (this == Register.sofarightBlock) {
				BlockPos pos2 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1);
				if (world.func_180495_p(pos2).func_177230_c() == Register.sofaleftBlock) {
					world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
				}
			}
		}
		// Returns true after doing the removal itself, so the caller harvests the block.
		return true;
	}

	private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {

		// Before rotation the backrest covers the full height over z from 0 to 6.5.
		VoxelShape[] BACKREST = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.func_208617_a(0, 0, 0, 16, 16, 6.5),
				Direction.NORTH));

		// The base fills the lower half (y 0 to 8) over z from 6.5 to 16, meeting the backrest at
		// z 6.5 without overlapping it.
		VoxelShape[] BASE = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.func_208617_a(0, 0, 6.5, 16, 8, 16),
				Direction.NORTH));

		ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();

		for (BlockState state : states) {

			Direction direction = state.func_177229_b(HORIZONTAL_FACING);
			List<VoxelShape> shapes = new ArrayList<>();
			// Both parts are picked with the same facing index, so they turn together and stay
			// joined.
			shapes.add(BACKREST[direction.func_176736_b()]);
			shapes.add(BASE[direction.func_176736_b()]);

			// combineAll merges the two parts into one shape for this state.
			builder.put(state, VoxelShapeHelper.combineAll(shapes));
		}

		return builder.build();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPES.get(state);
	}

	@Override
	public VoxelShape func_196247_c(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// Shares the outline entry, so collision matches what the player sees highlighted.
		return SHAPES.get(state);
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		// Facing comes from context.func_195992_f() passed through func_176734_d(). This fixes
		// which side is the backrest, and so which neighbour removedByPlayer checks later.
		return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Mirroring is done as a rotation of the state; because left and right are separate
		// blocks, a mirrored pair keeps its variants.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(HORIZONTAL_FACING);
	}

	@Override
	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		// Renders in the cutout layer, the same as Refrigerator.
		return BlockRenderLayer.CUTOUT;
	}
}
