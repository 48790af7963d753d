/*
 * Defines a refrigerator meant to stand as a pair of Register's top and bottom blocks, with its
 * inventory always opened at the lower position through TileEntityRefrigerator. Activating either
 * half resolves to the lower position before interactWith runs. removedByPlayer clears the
 * matching partner above or below, so the pair goes together. Each state carries HORIZONTAL_FACING
 * and LIT. LIT follows func_175640_z at the position: it changes right away when it is off, and a
 * change while it is on waits for func_196267_b, which checks again before clearing it.
 */
package bravanex.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import bravanex.Register;
import bravanex.extra.VoxelShapeHelper;
import bravanex.tileentity.TileEntityRefrigerator;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.ContainerBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.TileEntity;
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

public class Refrigerator extends ContainerBlock {

	/**
	 * Reuses HorizontalBlock's property object instead of declaring a new one, so the facing
	 * checks and rotation code compare against that same property.
	 */
	public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;
	/**
	 * Filled once in the constructor with one entry per state and never changed afterwards, so
	 * each shape query is a single map lookup with no geometry work.
	 */
	public final ImmutableMap<BlockState, VoxelShape> SHAPES;
	/**
	 * Reuses RedstoneTorchBlock's boolean property object as this block's LIT.
	 */
	public static final BooleanProperty LIT = RedstoneTorchBlock.field_196528_a;

	public Refrigerator(String unlocalizedName) {
		super(Block.Properties.func_200945_a(Material.field_151573_f).func_200943_b(5.0F).func_200947_a(SoundType.field_185858_k));
		this.setRegistryName(unlocalizedName);
		// Default state faces NORTH and is unlit; func_196258_a replaces both values on placement.
		this.func_180632_j(this.field_176227_L.func_177621_b()
				.func_206870_a(HORIZONTAL_FACING, Direction.NORTH)
				.func_206870_a(LIT, false)
				);
		// Must run after the default state is set up, because generateShapes takes its list of
		// states from func_176194_O().func_177619_a() and maps each one.
		SHAPES = generateShapes(func_176194_O().func_177619_a());
	}

	/**
	 * Returns true even when nothing opens, so the click counts as handled. The pair lookup runs
	 * only when field_72995_K is false.
	 */
	public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn,
			BlockRayTraceResult hit) {
		if (!worldIn.field_72995_K) {
			// Clicked on the top half: the inventory belongs to the block one below, so the
			// interaction is sent there, but only if that block is the bottom half.
			if (worldIn.func_180495_p(pos).func_177230_c() == Register.refrigeratorTopBlock) {
				if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() == Register.refrigeratorBotBlock) {
					this.interactWith(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()), player);
				}
			} else if (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p())).func_177230_c() == Register.refrigeratorTopBlock) {
				this.interactWith(worldIn, pos, player);
			}
		}

		return true;
	}

	public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos,
			boolean isMoving) {
		if (!worldIn.field_72995_K) {
			boolean lit = state.func_177229_b(LIT);
			// Acts only when LIT disagrees with func_175640_z at pos; when they match, the
			// neighbour change is ignored.
			if (lit != worldIn.func_175640_z(pos)) {
				if (lit) {
					// When LIT is on, the change is not applied now; it schedules a tick of this
					// block, and func_196267_b checks the world again before clearing LIT.
					worldIn.func_205220_G_().func_205360_a(pos, this, 4);
				} else {
					worldIn.func_180501_a(pos, state.func_177231_a(LIT), 2);
				}
			}

		}
	}

	public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random random) {
		if (!worldIn.field_72995_K) {
			// Clears LIT only if it is still set and func_175640_z is still false, so a short loss
			// that has already come back leaves the block lit.
			if (state.func_177229_b(LIT) && !worldIn.func_175640_z(pos)) {
				worldIn.func_180501_a(pos, state.func_177231_a(LIT), 2);
			}

		}
	}
	
	
	protected void interactWith(World worldIn, BlockPos pos, PlayerEntity player) {
		// Callers pass the lower position. The menu opens and the stat is counted only when a
		// TileEntityRefrigerator is found there.
		TileEntityRefrigerator tileentity = (TileEntityRefrigerator) worldIn.func_175625_s(pos);
		if (tileentity instanceof TileEntityRefrigerator) {
			player.func_213829_a(tileentity);
			player.func_195066_a(Stats.field_188061_aa);
		}
	}

	/**
	 * When the refrigerator goes, by any way, the items it keeps drop where it stood.
	 */
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		TileEntity tileentity = worldIn.func_175625_s(pos);
		// Comparing blocks rather than states keeps the contents when only a property changes, for
		// example LIT or facing.
		if (state.func_177230_c() != newState.func_177230_c() && tileentity instanceof TileEntityRefrigerator) {
			InventoryHelper.func_180175_a(worldIn, pos, (TileEntityRefrigerator) tileentity);
		}
		super.func_196243_a(state, worldIn, pos, newState, isMoving);
	}
	
	   /**
	    * Sets pos to air first, then clears a top half directly above or a bottom half directly
	    * below. Checking both directions lets this one method serve either half.
	    */
	   public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, IFluidState fluid) {
			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			if (world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p())).func_177230_c() == Register.refrigeratorTopBlock) {
			world.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()), Blocks.field_150350_a.func_176223_P());
			}
			if (world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() == Register.refrigeratorBotBlock) {
			world.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()), Blocks.field_150350_a.func_176223_P());
			}
			// Returns true after doing the removal itself, so the caller harvests the block.
			return true;
		}
	
	/**
	 * Each state's shape depends only on its HORIZONTAL_FACING, so for example both LIT values
	 * facing NORTH get the same BODY entry.
	 */
	private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {

		// Before rotation the box covers the full width and height and spans z from 2.4 to 13.6,
		// leaving a 2.4 gap at each z edge.
		VoxelShape[] BODY = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.func_208617_a(0, 0, 2.4, 16, 16, 13.6), Direction.NORTH));

		ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();

		for (BlockState state : states) {

			Direction direction = state.func_177229_b(HORIZONTAL_FACING);
			List<VoxelShape> shapes = new ArrayList<>();
			// BODY is indexed by direction.func_176736_b(), so each facing picks its own rotated
			// copy of the box.
			shapes.add(BODY[direction.func_176736_b()]);

			// A list with one element still goes through combineAll, the same path that shapes
			// made of several parts use.
			builder.put(state, VoxelShapeHelper.combineAll(shapes));
		}

		return builder.build();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Every state was mapped in the constructor, so the outline needs no work per call.
		return SHAPES.get(state);
	}

	@Override
	public VoxelShape func_196247_c(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// Returns the same map entry as the outline, so both shape queries always agree.
		return SHAPES.get(state);
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		// Facing comes from context.func_195992_f() passed through func_176734_d(). LIT starts
		// from func_175640_z at the placement position, so a new block matches its surroundings
		// without waiting for a neighbour update.
		return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d()).func_206870_a(LIT, context.func_195991_k().func_175640_z(context.func_195995_a()));
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Only HORIZONTAL_FACING is transformed; LIT carries over unchanged.
		return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Mirroring is done as a rotation of the whole state, which mirrorIn derives from the
		// current facing.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Both properties must be added here, or the func_206870_a calls on them in the
		// constructor and in placement would fail.
		builder.func_206894_a(HORIZONTAL_FACING);
		builder.func_206894_a(LIT);
	}

	@Override
	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	public TileEntity func_196283_a_(IBlockReader worldIn) {
		// Each block of this class gets its own new TileEntityRefrigerator; interaction only ever
		// reaches the one at the lower position.
		return new TileEntityRefrigerator();
	}
}
