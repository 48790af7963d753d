/*
 * An openable louver panel that exists as two registered blocks, open and closed, both built from
 * this class. Using either one on the server replaces it with the other block at the same position
 * and copies the facing across, so the pair behaves as one toggling block. At construction every
 * state gets a precomputed thin-panel shape keyed by state. Both shape queries read that map.
 */
package bravanex.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import bravanex.Register;
import bravanex.extra.VoxelShapeHelper;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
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

public class Louver extends Block
{
	
	public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;
	/**
	 * Per-instance lookup filled once in the constructor, with one entry per state and so one per
	 * facing.
	 */
	public final ImmutableMap<BlockState, VoxelShape> SHAPES;
	
	
	
	public Louver(String unlocalizedName) {
		super(Block.Properties.func_200945_a(Material.field_151575_d)
				.func_200943_b(2.0F)
				.func_200947_a(SoundType.field_185848_a));
		
		setRegistryName(unlocalizedName);
		this.func_180632_j(this.field_176227_L.func_177621_b()
				.func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
		
		// Walks every state this block can take, so each facing gets an entry before any shape is
		// asked for.
		SHAPES = generateShapes(this.func_176194_O().func_177619_a());
	}
	
	
	
	// Toggle between open and closed louver, keeping the facing
	@Override
	public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		// Only the server swaps the block; true is still returned on the client so the use is
		// consumed on both sides.
		if(!world.field_72995_K) {
			
			if(this == Register.louveropenBlock) {
				// The facing is read back from the world and copied onto the other louver block;
				// flag 3 updates neighbours and also sends the change to clients.
				world.func_180501_a(pos, Register.louvercloseBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, world.func_180495_p(pos).func_177229_b(HORIZONTAL_FACING)), 3);
			} else if(this == Register.louvercloseBlock) {
				world.func_180501_a(pos, Register.louveropenBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, world.func_180495_p(pos).func_177229_b(HORIZONTAL_FACING)), 3);
			}
			
				
		}
		return true;
	}
	
	
	
	// Hitbox
	private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {

		// A panel 16 by 16 pixels and 1.6 deep at the north edge, handed to the helper, which
		// returns an array of shapes.
		VoxelShape[] Main = VoxelShapeHelper.getRotatedShapes(
				VoxelShapeHelper.rotate(
				Block.func_208617_a(0D, 0D, 0D, 16D, 16D, 1.6D),
		Direction.NORTH));
		
		
		
		ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<BlockState, VoxelShape>();

		for (BlockState state: states) {
			Direction direction = state.func_177229_b(HORIZONTAL_FACING);
			List<VoxelShape> shapes = new ArrayList<VoxelShape>();
			
			// The facing's horizontal number picks the matching panel from the array built above.
			shapes.add(Main[direction.func_176736_b()]);
			
			builder.put(state, VoxelShapeHelper.combineAll(shapes));
		}
		
		return builder.build();
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
		return this.SHAPES.get(state);
	}
	
	@Override
	public VoxelShape func_196247_c(BlockState state, IBlockReader reader, BlockPos pos) {
		// This query reads the same map, so both outlines match the panel.
		return this.SHAPES.get(state);
	}	
	
	
	
	// Facing
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// The louver faces opposite to the placing player's horizontal facing.
		return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
	}
	
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
	}
	
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(HORIZONTAL_FACING);
	}
	
	
	
	// Render Type
	@Override
	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		// Cutout rendering skips fully transparent texture pixels, so the gaps in the model show
		// through.
		return BlockRenderLayer.CUTOUT;
	}	
	
	
	
}
