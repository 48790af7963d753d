/*
 * Two-block bathroom fixture with a lower and an upper part that face a horizontal direction; its
 * hit boxes are three one-pixel side panels, plus a one-pixel floor for the lower part. Each
 * instance works out one combined shape per facing state in its constructor, and both shape
 * queries read from that map. A click on the server turns the normal top into the working top; a
 * click on the lower part swaps the block above between the two tops. Breaking a part clears it
 * along with any linked part directly above or below it.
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

public class Bathroom extends Block{

	/**
	 * When true, every shape also gets the floor panel, so the lower part can be stood on.
	 */
	final boolean isBot;
	public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;
	/**
	 * One combined shape per facing state, built once in the constructor and read by both shape
	 * queries.
	 */
	public final ImmutableMap<BlockState, VoxelShape> SHAPES;

	public Bathroom(String unlocalizedName,boolean isBot) {
			super(Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3F).func_200947_a(SoundType.field_185853_f));
			
			
			
			this.setRegistryName(unlocalizedName);
			// Default state faces NORTH; placement then replaces the facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
			
			this.isBot = isBot;
			// Must come after isBot is assigned, because generateShapes reads it to decide on the
			// floor panel.
			SHAPES = generateShapes(this.func_176194_O().func_177619_a());
			
			
	}
	  
	   // Toggles the upper part between its normal and working block
	   @Override
	   public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		   // Block changes run only when this world flag is false, so the client side changes
		   // nothing and just reports the click as handled.
		   if(!worldIn.field_72995_K) {   
			   
			   // Clicking the normal top turns it into the working top with the same facing; the
			   // check below then sees the new block, not a lower part, so it does nothing more.
			   if(worldIn.func_180495_p(pos).func_177230_c().equals(Register.bathroomTopBlock)) {
				   worldIn.func_175656_a(pos,Register.bathroomWorkTopBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)));
			   }
			   if(worldIn.func_180495_p(pos).func_177230_c().equals(Register.bathroomBotBlock)) {
				   // When the lower part is clicked, the block one above toggles: normal top
				   // becomes working top and working top becomes normal top, both taking the lower
				   // part's facing, e.g. lower part facing EAST gives an EAST top.
				   if(worldIn.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p())).func_177230_c().equals(Register.bathroomTopBlock)) {
					   worldIn.func_175656_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p()),Register.bathroomWorkTopBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)));
				   }else if(worldIn.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p())).func_177230_c().equals(Register.bathroomWorkTopBlock)){
					   worldIn.func_175656_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p()),Register.bathroomTopBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)));
				   }
			   }
		   }
		      
		      // Returns true on both sides even when nothing was swapped, so the click is always
		      // treated as handled.
		      return true;

	   }
	   
	   // Removes this block together with the matching upper or lower part
	   public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, IFluidState fluid){
	       // This position is cleared first, then each neighbour check below runs independently,
	       // so a lower part removes the top above it and an upper part removes the lower part
	       // below it.
	       world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	       
	       if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p())).func_177230_c()==Register.bathroomTopBlock) {
	    	   world.func_175656_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p()), Blocks.field_150350_a.func_176223_P());
	       }

	       if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()==Register.bathroomBotBlock) {
	    	   world.func_175656_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p()), Blocks.field_150350_a.func_176223_P());
	       }
	       
	       // Covers a lower part whose top is currently the working variant, which the first check
	       // misses.
	       if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p())).func_177230_c()==Register.bathroomWorkTopBlock) {
	    	   world.func_175656_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p()), Blocks.field_150350_a.func_176223_P());
	       }
	       // True tells the caller that this block is gone, so a survival player harvests it.
	       return true;
	   }
	   

		/**
		 * Builds the base panels in pixel units from 0 to 16, turns each into an array of rotated
		 * copies, and reads each array at the facing's horizontal index, so every facing gets the
		 * same panels turned to match.
		 */
		private  ImmutableMap<BlockState, VoxelShape> generateShapes(
				ImmutableList<BlockState> states) {
			// Full-height panel one pixel thick along x 15 to 16.
			VoxelShape[] B = VoxelShapeHelper.getRotatedShapes(
					VoxelShapeHelper.rotate(
							Block.func_208617_a(15, 0, 0, 16, 16, 16), Direction.NORTH));
			// Full-height panel one pixel thick along z 0 to 1.
			VoxelShape[] L = VoxelShapeHelper.getRotatedShapes(
					VoxelShapeHelper.rotate(
							Block.func_208617_a(0, 0, 0, 16, 16, 1), Direction.NORTH));
			// Full-height panel one pixel thick along x 0 to 1.
			VoxelShape[] R = VoxelShapeHelper.getRotatedShapes(
					VoxelShapeHelper.rotate(
							Block.func_208617_a(0, 0, 0, 1, 16, 16), Direction.NORTH));
			
			// Floor panel one pixel thick along y 0 to 1, used only by the lower part.
			VoxelShape[] F = VoxelShapeHelper.getRotatedShapes(
					VoxelShapeHelper.rotate(
							Block.func_208617_a(0, 0, 0, 16, 1, 16), Direction.NORTH));
			
			ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
			
			// The states come from the state container, so each facing registered in func_206840_a
			// gets an entry and later lookups find a shape.
			for (BlockState state : states) {

				Direction direction = state.func_177229_b(HORIZONTAL_FACING);
				List<VoxelShape> shapes = new ArrayList<VoxelShape>();

				shapes.add(B[direction.func_176736_b()]);
				shapes.add(L[direction.func_176736_b()]);
				shapes.add(R[direction.func_176736_b()]);
				if(isBot) {
					shapes.add(F[direction.func_176736_b()]);
				}
				builder.put(state, VoxelShapeHelper.combineAll(shapes));
			}
			return builder.build();

		}
		
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
			// Both shape queries return the same combined panels, so outline and collision match.
			return SHAPES.get(state);
		}

		@Override
		public VoxelShape func_196247_c(BlockState state, IBlockReader reader, BlockPos pos) {
			return SHAPES.get(state);
		}
		
		   public BlockState func_196258_a(BlockItemUseContext context) {
		      // Sets the facing to the opposite of the context's horizontal direction, so the
		      // front turns toward the one placing it.
		      return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
		   }
		   
		   public BlockState func_185499_a(BlockState state, Rotation rot) {
		      // Rotation only changes the facing; the shape map already holds an entry for every
		      // facing.
		      return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
		   }

		   /**
		    * Mirror the specified IBlockstate with the given Mirror
		    */
		   public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		      // Turns the mirror into the rotation it implies for the current facing and applies
		      // that rotation to the state.
		      return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
		   }
		   
		   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		      // Adding the facing here is what gives the state container the facing states that
		      // generateShapes builds shapes for.
		      builder.func_206894_a(HORIZONTAL_FACING);
		   }
		   
		   public BlockRenderType func_149645_b(BlockState state) {
			return BlockRenderType.MODEL;
		}
		   
		   public BlockRenderLayer func_180664_k() {
			// Drawn on the translucent layer, so see-through parts of the model blend with what
			// lies behind them.
			return BlockRenderLayer.TRANSLUCENT;
		}

}
