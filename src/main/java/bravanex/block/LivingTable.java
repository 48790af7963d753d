/*
 * A two-part table block with a left and a right variant, told apart by comparing against two
 * registered instances. When a player breaks either half, both halves are removed together.
 * Breaking clears the broken position, then checks the facing and clears the neighbouring position
 * only if it holds the opposite half. Which side that neighbour is on depends on the facing and on
 * which half was broken. Placement faces the block toward the player, and every state shares one
 * half-height box.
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
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class LivingTable extends Block 
{
	
	/**
	 * Facing is the only property registered for this block, so its states differ by facing alone.
	 */
	public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;
	
	
	
	/**
	 * Sets a hardness of 0.3, takes the given name as the registry name and makes north the
	 * default facing.
	 */
	public LivingTable(String unlocalizedName) {
		super(Block.Properties.func_200945_a(Material.field_151592_s)
				.func_200943_b(0.3F)
				.func_200947_a(SoundType.field_185853_f));
				
		setRegistryName(unlocalizedName);
		this.func_180632_j(this.field_176227_L.func_177621_b()
				.func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
	}
	
	
	
	
	// All Block Part Break
	@Override
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, IFluidState fluid) {
		// The broken position is cleared first, whatever the facing, so the block goes even when
		// no partner half is found.
		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		BlockPos blockPos;
		// The state is turned into its numeric id and back, then compared with the default state
		// set to one facing. With facing as the only property this amounts to a facing check.
		// Example: a left half facing north at x=10 looks for a right half at x=9.
		if(Block.func_196257_b(Block.func_196246_j(state)) 
			== this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)) {
		
		
			// Only the two registered halves look for a partner; any other instance of this class
			// clears just its own position.
			if(this == Register.livingtableleftBlock) {
				blockPos = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p());
				// The neighbour is cleared only if it holds the opposite half, so an unrelated
				// block beside the table is left alone.
				if (world.func_180495_p(blockPos).func_177230_c() == Register.livingtablerightBlock) world.func_175656_a(blockPos, Blocks.field_150350_a.func_176223_P());
			
			} else if (this == Register.livingtablerightBlock) {
				blockPos = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p());
				if (world.func_180495_p(blockPos).func_177230_c() == Register.livingtableleftBlock) world.func_175656_a(blockPos, Blocks.field_150350_a.func_176223_P());
			}		
		
		} else if(Block.func_196257_b(Block.func_196246_j(state)) 
				== this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH)) {
				if(this == Register.livingtableleftBlock) {
					
					// Facing south reverses the x offsets: the left half looks at x+1 and the
					// right half at x-1.
					blockPos = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p());
					if (world.func_180495_p(blockPos).func_177230_c() == Register.livingtablerightBlock) world.func_175656_a(blockPos, Blocks.field_150350_a.func_176223_P());
				
				} else if (this == Register.livingtablerightBlock) {
					
					blockPos = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p());
					if (world.func_180495_p(blockPos).func_177230_c() == Register.livingtableleftBlock) world.func_175656_a(blockPos, Blocks.field_150350_a.func_176223_P());
				}			
				
		}  else if(Block.func_196257_b(Block.func_196246_j(state)) 
				== this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST)) {
				
				if(this == Register.livingtableleftBlock) {
					
					// East and west pair the halves along z: facing east the left half looks at
					// z-1 and the right at z+1, and west swaps these.
					blockPos = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1);
					if (world.func_180495_p(blockPos).func_177230_c() == Register.livingtablerightBlock) world.func_175656_a(blockPos, Blocks.field_150350_a.func_176223_P());
				
				} else if (this == Register.livingtablerightBlock) {
					
					blockPos = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1);
					if (world.func_180495_p(blockPos).func_177230_c() == Register.livingtableleftBlock) world.func_175656_a(blockPos, Blocks.field_150350_a.func_176223_P());
				}					
				
		}  else if(Block.func_196257_b(Block.func_196246_j(state)) 
				== this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST)) {
				if(this == Register.livingtableleftBlock) {
					
					blockPos = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1);
					if (world.func_180495_p(blockPos).func_177230_c() == Register.livingtablerightBlock) world.func_175656_a(blockPos, Blocks.field_150350_a.func_176223_P());
				
				} else if (this == Register.livingtablerightBlock) {
					
					blockPos = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1);
					if (world.func_180495_p(blockPos).func_177230_c() == Register.livingtableleftBlock) world.func_175656_a(blockPos, Blocks.field_150350_a.func_176223_P());
				}						
				
		}	
		
		// Returns true, as the position was cleared above, so the caller harvests the block.
		return true;
	}
	
	
	
	// Hitbox
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
		// Same box for every state: full width and depth, 8 of 16 high.
		return Block.func_208617_a(0D, 0D, 0D, 16D, 8D, 16D);	
	}
	
	
	
	// Facing
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// The table faces opposite to the placing player's horizontal facing, so it looks back at
		// the player.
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
		// Without this registration the constructor could not set a default facing.
		builder.func_206894_a(HORIZONTAL_FACING);
	}	
	
	
	
	// Render Type
	@Override
	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.TRANSLUCENT;
	}	
	
	
	
}
