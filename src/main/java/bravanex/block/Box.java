/*
 * Turns a placed box into furniture when a player breaks it, or gives the box back when the spot
 * is unsuitable. The block keeps a horizontal facing taken from the placing player and owns a
 * TileEntityBox; a right-click on the server opens that tile entity's container. On break,
 * removedByPlayer reads the tile entity's getCreatNumber() and tests the cells the chosen piece
 * needs. It reports the result through Finish or Fail, then repeats the same tests to either write
 * the piece's blocks or spill the box's contents and clear its cell. Both passes must test
 * identical cells so that the report matches what is built.
 */
package bravanex.block;

import bravanex.Register;
import bravanex.tileentity.TileEntityBox;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.DoorHingeSide;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * Acts as both the block and its tile entity provider: each placed box gets its own TileEntityBox.
 * Every method below finds that tile entity again through the world at the box's position rather
 * than keeping a reference between calls.
 */
public class Box extends Block implements ITileEntityProvider
{
   /**
    * Reuses HorizontalBlock's facing property, so its values are limited to NORTH, SOUTH, EAST and
    * WEST. The furniture states written in removedByPlayer are built by passing this same constant
    * to func_206870_a. So each Register block that receives it must declare this exact property;
    * func_206870_a on a state without it throws an IllegalArgumentException.
    */
   public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;

/**
 * Takes the name used for registration; it is passed straight to setRegistryName, so it must be a
 * valid path that no other block in the mod uses.
 */
public Box(String unlocalizedName)
    {
        // The 0.1 hardness makes the box break almost at once. That matters because breaking the
        // box is the only thing here that triggers the furniture build.
        super(Block.Properties.func_200945_a(Material.field_151580_n).func_200943_b(0.1f).func_200947_a(SoundType.field_185854_g));
        // The registry name is set at construction, so the block is ready for the registry event
        // as soon as it is built.
        this.setRegistryName(unlocalizedName);
        // Starts the default state at NORTH. The facing tests in removedByPlayer compare against
        // func_176223_P() with one facing set, so they depend on facing being this block's only
        // property. An added property would make those comparisons miss whenever its value
        // differed from the default.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
    }

	
    /**
     * Runs when a player breaks the box and makes every block change itself. On the logical server
     * it first reports the outcome through the tile entity. It then reads getCreatNumber() again
     * to place the furniture or fall back to dropping the box. It returns false on both sides,
     * telling the caller nothing was removed, so the normal harvest step never runs. Whatever the
     * box leaves behind comes only from the drops and block writes made here.
     */
    @Override
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, IFluidState fluid) {
		// Reads the tile entity at the box's cell before any block is changed; the same reference
		// serves the report pass and the build pass.
		TileEntityBox tileentity = (TileEntityBox)world.func_175625_s(pos);
    	// Only the logical server does any work; the client falls through to the final return. The
    	// instanceof test also rejects a null tile entity. In that case the box is neither built
    	// into anything nor cleared, and because the method returns false it stays in place.
    	if(!world.field_72995_K && tileentity instanceof TileEntityBox) {
	    	// Report the outcome of the placement to the box, from the cells as the placement finds them
			if(tileentity.getCreatNumber()==1) {
				// Number 1 needs only a non-air block directly below, at y-1. Example: a box at
				// (10, 64, 5) passes if (10, 63, 5) is stone. It gets "No ground." if that cell is
				// air.
				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
					tileentity.Finish(world, pos);
				}else{
	        		// Fail receives the breaking player and a short reason, while Finish gets only
	        		// the world and position. The reasons used in this pass are "No ground.",
	        		// "Have some block." and "Have not bind block.", plus "Some missing." for an
	        		// unknown number.
	        		tileentity.Fail(player, world, pos, "No ground.");
	    		}
	    	}else if(tileentity.getCreatNumber()==2) {
	    		// Number 2 uses the same single-cell ground test as number 1; only the block
	    		// written in the build pass differs.
	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    			tileentity.Finish(world, pos);
	    		}else{
	        		tileentity.Fail(player, world, pos, "No ground.");
	    		}
	    	}else if(tileentity.getCreatNumber()==3) {
	    		// Number 3 is two cells tall, so the cell above (y+1) must be air before the
	    		// ground is checked. Because headroom is tested first, a blocked cell above
	    		// reports "Have some block." even when the ground below is also missing.
	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
	    			// Reached only with free headroom; from here the ground test decides between
	    			// Finish and "No ground.".
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	        			tileentity.Finish(world, pos);
	        		}else{
		    			tileentity.Fail(player, world, pos, "No ground.");
	        		}
    			}else{
    				// Occupied headroom fails at once, without looking at the ground.
    				tileentity.Fail(player, world, pos, "Have some block.");
    			}
	    	}else if(tileentity.getCreatNumber()==4) {
	    		// Numbers 4, 6, 7, 8 and 9 share this one-cell ground test. They differ only in
	    		// which block the build pass writes and whether it copies the facing.
	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    			tileentity.Finish(world, pos);
	    		}else{
	        		tileentity.Fail(player, world, pos, "No ground.");
	    		}
	    	}else if(tileentity.getCreatNumber()==5) {
	    		// Number 5 repeats the two-tall rule of number 3: air at y+1 first, then a non-air
	    		// block at y-1.
	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	        			tileentity.Finish(world, pos);
	        		}else{
		    			tileentity.Fail(player, world, pos, "No ground.");
	        		}
    			}else{
    				tileentity.Fail(player, world, pos, "Have some block.");
    			}
	    	}else if(tileentity.getCreatNumber()==6) {
	    		// Number 6: ground only. A box hanging over a gap, for example with air at (10,
	    		// 63, 5) under a box at (10, 64, 5), fails.
	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    			tileentity.Finish(world, pos);
	    		}else{
	        		tileentity.Fail(player, world, pos, "No ground.");
	    		}
	    	}else if(tileentity.getCreatNumber()==7) {
	    		// Number 7: ground only. The build pass writes a block without a facing, but the
	    		// test here does not depend on facing.
	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    			tileentity.Finish(world, pos);
	    		}else{
	        		tileentity.Fail(player, world, pos, "No ground.");
	    		}
	    	}else if(tileentity.getCreatNumber()==8) {
	    		// Number 8: same ground-only rule as number 7.
	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    			tileentity.Finish(world, pos);
	    		}else{
	        		tileentity.Fail(player, world, pos, "No ground.");
	    		}
	    	}else if(tileentity.getCreatNumber()==9) {
	    		// Number 9: ground only; the built block copies the box's facing.
	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    			tileentity.Finish(world, pos);
	    		}else{
	        		tileentity.Fail(player, world, pos, "No ground.");
	    		}
	    	}else if(tileentity.getCreatNumber()==10) {
	    		// Two-cell pieces depend on the box's facing. The state is round-tripped through
	    		// Block.func_196246_j and Block.func_196257_b, and the result is compared by
	    		// reference to the default state with one facing set. Block states are shared
	    		// instances, so == holds exactly when the facing equals that direction. All four
	    		// horizontal facings are covered, so one branch always matches.
	    		if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)) {
	    			// For NORTH the partner cell is x-1, which is the right-hand side for someone
	    			// facing the box's front. Example: a box at (10, 64, 5) needs (9, 64, 5) to be
	    			// air.
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
	    				// Both cells of the footprint need ground: the box's own y-1 and the
	    				// partner's y-1. With the box at (10, 64, 5) facing NORTH these are (10,
	    				// 63, 5) and (9, 63, 5). If either is air, the result is "No ground.".
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    					tileentity.Finish(world, pos);
	    				}else{
	    					// Reports a ground failure for the whole piece, even if one of the two
	    					// cells has support.
	    					tileentity.Fail(player, world, pos, "No ground.");
	    				}
	    			}else{
	    				// An occupied partner cell fails before the ground is looked at.
	    				tileentity.Fail(player, world, pos, "Have some block.");
	    			}
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    					tileentity.Finish(world, pos);
	    				}else{
	    					tileentity.Fail(player, world, pos, "No ground.");
	    				}
	    			}else{
	    				tileentity.Fail(player, world, pos, "Have some block.");
	    			}
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1)).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p()-1)).func_177230_c() != Blocks.field_150350_a) {
	    					tileentity.Finish(world, pos);
	    				}else{
	    					tileentity.Fail(player, world, pos, "No ground.");
	    				}
	    			}else{
	    				tileentity.Fail(player, world, pos, "Have some block.");
	    			}
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1)).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p()+1)).func_177230_c() != Blocks.field_150350_a) {
	    					tileentity.Finish(world, pos);
	    				}else{
	    					tileentity.Fail(player, world, pos, "No ground.");
	    				}
	    			}else{
	    				tileentity.Fail(player, world, pos, "Have some block.");
	    			}
	    		}
	    	}else if(tileentity.getCreatNumber()==11) {
	    		// Number 11 needs a 2 by 2 square. For NORTH the three other cells are x-1, z+1
	    		// and the diagonal (x-1, z+1); all three must be air before any ground is tested.
	    		// Example: a box at (10, 64, 5) needs (9, 64, 5), (10, 64, 6) and (9, 64, 6) free.
	    		if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)) {
	    			if(	world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a
	    			 && world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1)).func_177230_c() == Blocks.field_150350_a
	    			 && world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p()+1)).func_177230_c() == Blocks.field_150350_a) {
	    				// Each of the four cells needs a non-air block beneath it. In the NORTH
	    				// example these are (10, 63, 5), (9, 63, 5), (10, 63, 6) and (9, 63, 6).
	    				// One air cell under any corner fails the whole placement.
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p()+1)).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o()-1,pos.func_177952_p()+1)).func_177230_c() != Blocks.field_150350_a) {
	    					tileentity.Finish(world, pos);
	    				}else{
		            		tileentity.Fail(player, world, pos, "No ground.");
		        		}
	    			}else{
	    				// Any one of the three other cells being occupied is enough to report
	    				// "Have some block.".
	    				tileentity.Fail(player, world, pos, "Have some block.");
	    			}
	    			
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1)).func_177230_c() == Blocks.field_150350_a
	    			 && world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a
	    			 && world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p()-1)).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p()-1)).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o()-1,pos.func_177952_p()-1)).func_177230_c() != Blocks.field_150350_a) {
	    					tileentity.Finish(world, pos);
	    				}else{
		            		tileentity.Fail(player, world, pos, "No ground.");
		        		}
	    			}else{
	    				tileentity.Fail(player, world, pos, "Have some block.");
	    			}
	    			
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a
	    			 && world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1)).func_177230_c() == Blocks.field_150350_a
	    			 && world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p()-1)).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p()-1)).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o()-1,pos.func_177952_p()-1)).func_177230_c() != Blocks.field_150350_a) {
	    					tileentity.Finish(world, pos);
	    				}else{
		            		tileentity.Fail(player, world, pos, "No ground.");
		        		}
	    			}else{
	    				tileentity.Fail(player, world, pos, "Have some block.");
	    			}
	    			
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a
	    			 && world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1)).func_177230_c() == Blocks.field_150350_a
	    			 && world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p()+1)).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p()+1)).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o()-1,pos.func_177952_p()+1)).func_177230_c() != Blocks.field_150350_a) {
	    					tileentity.Finish(world, pos);
	    				}else{
		            		tileentity.Fail(player, world, pos, "No ground.");
		        		}
	    			}else{
	    				tileentity.Fail(player, world, pos, "Have some block.");
	    			}
	    			
	    		}
			}else if(tileentity.getCreatNumber()==12) {
				// Numbers 12 and 13 need only ground below, like number 1.
				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
					tileentity.Finish(world, pos);
				}else{
					tileentity.Fail(player, world, pos, "No ground.");
				}
	    	}else if(tileentity.getCreatNumber()==13) {
	    		// Number 13: same single ground test; the build pass writes a different facing
	    		// block.
	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
					tileentity.Finish(world, pos);
				}else{
					tileentity.Fail(player, world, pos, "No ground.");
				}
	    	}else if(tileentity.getCreatNumber()==14) {
	    		// Number 14 reverses the usual rule. It needs a non-air block above (y+1) and
	    		// fails with "Have not bind block." otherwise. Ground under the box is never
	    		// checked, so a box hanging from a ceiling block passes.
	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    			tileentity.Finish(world, pos);
			    }else{
			    	// Uses the support-missing text, not the ground text, since only the cell
			    	// above was tested.
			    	tileentity.Fail(player, world, pos, "Have not bind block.");
			      
			    }
	    	}else if(tileentity.getCreatNumber()==15) {
	    		// Number 15 checks only ground below; the build pass writes a block without a
	    		// facing.
	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    			tileentity.Finish(world, pos);
			    }else{
			    	tileentity.Fail(player, world, pos, "No ground.");
			    }
	    	}else if(tileentity.getCreatNumber()==16) {
	    		// Number 16 is another two-tall piece: air at y+1, then ground at y-1.
	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    				tileentity.Finish(world, pos);
	        		}else{
	        			tileentity.Fail(player, world, pos, "No ground.");
	        		}
	    		}else{
    				tileentity.Fail(player, world, pos, "Have some block.");
	    		}
	    	}else if(tileentity.getCreatNumber()==17) {
	    		// Number 17 needs a support block behind the box rather than ground. For NORTH
	    		// that cell is z+1: a box at (10, 64, 5) facing NORTH passes only if (10, 64, 6)
	    		// is not air. Nothing below the box is checked.
	    		if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1)).func_177230_c() != Blocks.field_150350_a) {
	    				tileentity.Finish(world, pos);
	    			}else{
	    				// Without a block behind, the piece has nothing to attach to, so this
	    				// reports "Have not bind block.".
	    				tileentity.Fail(player, world, pos, "Have not bind block.");
	    			}
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH)) {
	    			// SOUTH looks for the support at z-1, the cell behind a box facing south.
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1)).func_177230_c() != Blocks.field_150350_a) {
	    				tileentity.Finish(world, pos);
	    			}else{
	    				tileentity.Fail(player, world, pos, "Have not bind block.");
	    			}
	    		}
	    		
	    		// EAST and WEST are tested in separate if statements after the NORTH/SOUTH chain.
	    		// A state holds one facing, so at most one of the four tests is true, and Finish
	    		// or Fail is still called only once. For EAST the support must be at x-1.
	    		if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    				tileentity.Finish(world, pos);
	    			}else{
	    				tileentity.Fail(player, world, pos, "Have not bind block.");
	    			}
	    		}
	    		
	    		// For WEST the support must be at x+1, the cell behind a box facing west.
	    		if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    				tileentity.Finish(world, pos);
	    			}else{
	    				tileentity.Fail(player, world, pos, "Have not bind block.");
	    			}
	    		}
	    	}else if(tileentity.getCreatNumber()==18) {
	    		// Numbers 18 and 19 use the plain ground test.
	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
					tileentity.Finish(world, pos);
				}else{
					tileentity.Fail(player, world, pos, "No ground.");
				}
	    	}else if(tileentity.getCreatNumber()==19) {
	    		// Number 19: ground only; the build pass writes a state without a facing.
	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    			tileentity.Finish(world, pos);
	    		}else{
	    			tileentity.Fail(player, world, pos, "No ground.");
	    		}
	    	}else if(tileentity.getCreatNumber()==20) {
	    		// Number 20 is two cells tall like number 3: the upper cell must be free and the
	    		// ground present. The build pass fills both cells.
	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    				tileentity.Finish(world, pos);
	    			}else{
	    				tileentity.Fail(player, world, pos, "No ground.");
	    			}
	    		}else{
	    			tileentity.Fail(player, world, pos, "Have some block.");
	    		}
	    	}else if(tileentity.getCreatNumber()==21) {
	    		// Number 21 uses the same support-behind test as number 17, written here as one
	    		// else-if chain over the four facings.
	    		if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1)).func_177230_c() != Blocks.field_150350_a) {
	    				tileentity.Finish(world, pos);
	    			}else{
	    				tileentity.Fail(player, world, pos, "Have not bind block.");
	    			}
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH)) {
	    			// SOUTH: support at z-1. A box at (3, 70, -8) facing SOUTH needs (3, 70, -9)
	    			// to be non-air.
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1)).func_177230_c() != Blocks.field_150350_a) {
	    				tileentity.Finish(world, pos);
	    			}else{
	    				tileentity.Fail(player, world, pos, "Have not bind block.");
	    			}
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST)) {
	    			// EAST: support at x-1.
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    				tileentity.Finish(world, pos);
	    			}else{
	    				tileentity.Fail(player, world, pos, "Have not bind block.");
	    			}
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST)) {
	    			// WEST: support at x+1.
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    				tileentity.Finish(world, pos);
	    			}else{
	    				tileentity.Fail(player, world, pos, "Have not bind block.");
	    			}
	    		}
	    	}else if(tileentity.getCreatNumber()==22) {
	    		// Number 22 uses the two-cell footprint of number 10. The partner cell to the
	    		// viewer's right must be air, and both cells need ground.
	    		if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    					tileentity.Finish(world, pos);
	    				}else{
	    					tileentity.Fail(player, world, pos, "No ground.");
	    				}
	    			}else{
	    				tileentity.Fail(player, world, pos, "Have some block.");
	    			}
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH)) {
	    			// SOUTH: partner at x+1, ground under both x and x+1.
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    					tileentity.Finish(world, pos);
	    				}else{
	    					tileentity.Fail(player, world, pos, "No ground.");
	    				}
	    			}else{
	    				tileentity.Fail(player, world, pos, "Have some block.");
	    			}
	    		}
	    		
	    		// As with number 17, EAST and WEST sit in their own if statements. The facings
	    		// exclude each other, so only one of the four blocks reports.
	    		if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1)).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p()-1)).func_177230_c() != Blocks.field_150350_a) {
	    					tileentity.Finish(world, pos);
	    				}else{
	    					tileentity.Fail(player, world, pos, "No ground.");
	    				}
	    			}else{
	    				tileentity.Fail(player, world, pos, "Have some block.");
	    			}
	    		}
	    		
	    		// WEST: partner at z+1, ground under both cells.
	    		if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1)).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p()+1)).func_177230_c() != Blocks.field_150350_a) {
	    					tileentity.Finish(world, pos);
	    				}else{
	    					tileentity.Fail(player, world, pos, "No ground.");
	    				}
	    			}else{
	    				tileentity.Fail(player, world, pos, "Have some block.");
	    			}
	    		}
	    	}else if(tileentity.getCreatNumber()==23) {
	    		// Number 23 repeats the footprint test of numbers 10 and 22 cell for cell; only
	    		// the blocks written in the build pass differ.
	    		if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    					tileentity.Finish(world, pos);
	    				}else{
	    					tileentity.Fail(player, world, pos, "No ground.");
	    				}
	    			}else{
	    				tileentity.Fail(player, world, pos, "Have some block.");
	    			}
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH)) {
	    			// SOUTH: a box at (0, 64, 0) needs (1, 64, 0) free and ground at (0, 63, 0)
	    			// and (1, 63, 0).
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    					tileentity.Finish(world, pos);
	    				}else{
	    					tileentity.Fail(player, world, pos, "No ground.");
	    				}
	    			}else{
	    				tileentity.Fail(player, world, pos, "Have some block.");
	    			}
	    		}
	    		
	    		// EAST, in its own if: partner at z-1.
	    		if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1)).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p()-1)).func_177230_c() != Blocks.field_150350_a) {
	    					tileentity.Finish(world, pos);
	    				}else{
	    					tileentity.Fail(player, world, pos, "No ground.");
	    				}
	    			}else{
	    				tileentity.Fail(player, world, pos, "Have some block.");
	    			}
	    		}
	    		
	    		// WEST, in its own if: partner at z+1.
	    		if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1)).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p()+1)).func_177230_c() != Blocks.field_150350_a) {
	    					tileentity.Finish(world, pos);
	    				}else{
	    					tileentity.Fail(player, world, pos, "No ground.");
	    				}
	    			}else{
	    				tileentity.Fail(player, world, pos, "Have some block.");
	    			}
	    		}
	    	}else if(tileentity.getCreatNumber()==24) {
	    		// Numbers 24 and 25 repeat the support-behind test of number 21, NORTH at z+1,
	    		// SOUTH at z-1, EAST at x-1 and WEST at x+1.
	    		if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1)).func_177230_c() != Blocks.field_150350_a) {
	    				tileentity.Finish(world, pos);
	    			}else{
	    				tileentity.Fail(player, world, pos, "Have not bind block.");
	    			}
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1)).func_177230_c() != Blocks.field_150350_a) {
	    				tileentity.Finish(world, pos);
	    			}else{
	    				tileentity.Fail(player, world, pos, "Have not bind block.");
	    			}
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    				tileentity.Finish(world, pos);
	    			}else{
	    				tileentity.Fail(player, world, pos, "Have not bind block.");
	    			}
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    				tileentity.Finish(world, pos);
	    			}else{
	    				tileentity.Fail(player, world, pos, "Have not bind block.");
	    			}
	    		}
	    	}else if(tileentity.getCreatNumber()==25) {
	    		// Number 25: the same four support cells as number 24.
	    		if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1)).func_177230_c() != Blocks.field_150350_a) {
	    				tileentity.Finish(world, pos);
	    			}else{
	    				tileentity.Fail(player, world, pos, "Have not bind block.");
	    			}
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1)).func_177230_c() != Blocks.field_150350_a) {
	    				tileentity.Finish(world, pos);
	    			}else{
	    				tileentity.Fail(player, world, pos, "Have not bind block.");
	    			}
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    				tileentity.Finish(world, pos);
	    			}else{
	    				tileentity.Fail(player, world, pos, "Have not bind block.");
	    			}
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    				tileentity.Finish(world, pos);
	    			}else{
	    				tileentity.Fail(player, world, pos, "Have not bind block.");
	    			}
	    		}
	    	}else if(tileentity.getCreatNumber()==26) {
	    		// Number 26 repeats the two-cell footprint test, with the same split between a
	    		// NORTH/SOUTH chain and separate EAST and WEST checks.
	    		if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    					tileentity.Finish(world, pos);
	    				}else{
	    					tileentity.Fail(player, world, pos, "No ground.");
	    				}
	    			}else{
	    				tileentity.Fail(player, world, pos, "Have some block.");
	    			}
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH)) {
	    			// SOUTH: partner at x+1 must be free, with ground under both cells.
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    					tileentity.Finish(world, pos);
	    				}else{
	    					tileentity.Fail(player, world, pos, "No ground.");
	    				}
	    			}else{
	    				tileentity.Fail(player, world, pos, "Have some block.");
	    			}
	    		}
	    		
	    		// EAST, in its own if: partner at z-1.
	    		if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1)).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p()-1)).func_177230_c() != Blocks.field_150350_a) {
	    					tileentity.Finish(world, pos);
	    				}else{
	    					tileentity.Fail(player, world, pos, "No ground.");
	    				}
	    			}else{
	    				tileentity.Fail(player, world, pos, "Have some block.");
	    			}
	    		}
	    		
	    		// WEST, in its own if: partner at z+1.
	    		if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1)).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p()+1)).func_177230_c() != Blocks.field_150350_a) {
	    					tileentity.Finish(world, pos);
	    				}else{
	    					tileentity.Fail(player, world, pos, "No ground.");
	    				}
	    			}else{
	    				tileentity.Fail(player, world, pos, "Have some block.");
	    			}
	    		}
	    	}else if(tileentity.getCreatNumber()==27) {
	    		// Number 27 needs only ground below.
	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    			tileentity.Finish(world, pos);
	    		}else{
	    			tileentity.Fail(player, world, pos, "No ground.");
	    		}
	    	}else if(tileentity.getCreatNumber()==28) {
	    		// Number 28 checks the same headroom and ground as number 20; only the door's
	    		// hinge differs in the build pass.
	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    				tileentity.Finish(world, pos);
	    			}else{
	    				tileentity.Fail(player, world, pos, "No ground.");
	    			}
	    		}else{
	    			tileentity.Fail(player, world, pos, "Have some block.");
	    		}
	    	}else{
	    		// Any number outside 1 to 28, including 0 or a negative value, reports "Some
	    		// missing.", and the build pass then drops the box.
	    		tileentity.Fail(player, world, pos, "Some missing.");
	    	}
    		// getCreatNumber() selects what the box turns into, 1 to 28. Each case checks its
    		// cells, then either builds the piece or falls back to dropping the box. The number is
    		// read again after the report section above, so a new number needs a branch in both places.
    		if(tileentity.getCreatNumber()==1) {
    			// Number 1's ground test is read again from the world here rather than reused from
    			// the report pass.
    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
    				// Writes the piece into the box's own cell with flag 3, which causes a block
    				// update and sends the change to clients. The facing is copied from the box's
    				// state, so a box facing EAST yields a piece facing EAST.
    				world.func_180501_a(pos, Register.ovenBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
    			}else{
	    			// Fallback for a failed test. Only an IInventory tile entity has contents to
	    			// spill, so the inventory, box item and comparator steps run only then;
	    			// clearing the cell happens either way.
	    			if (tileentity instanceof IInventory) {
	    		        // Spills each stack the box holds as item entities at the box's position.
	    		        InventoryHelper.func_180175_a(world, pos, tileentity);
						// Players in creative mode get no box item back. In survival the box item
						// is spawned here, because returning false means the normal harvest drop
						// never happens.
						if (!player.func_184812_l_()) {
							// Spawns one box item at the box's block coordinates.
							InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
						}
		    	        // Lets neighbouring comparators update now that the box's contents are
		    	        // gone.
		    	        world.func_175666_e(pos, this);
	    	        }
	    			// Clears the cell explicitly. Since removedByPlayer returns false, nothing
	    			// else removes the box on a failed placement.
	    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    			}
	    	}else if(tileentity.getCreatNumber()==2) {
	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    			// Number 2 writes its block in the box's cell with the box's facing, the same
	    			// pattern as number 1.
	    			world.func_180501_a(pos, Register.counterBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	    		}else{
	    			if (tileentity instanceof IInventory) {
	    		        InventoryHelper.func_180175_a(world, pos, tileentity);
						if (!player.func_184812_l_()) {
							InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
						}
		    	        world.func_175666_e(pos, this);
	    	        }
	    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    			}
	    	}else if(tileentity.getCreatNumber()==3) {
	    		// Number 3 builds a two-block piece. Headroom and ground tests are nested, and a
	    		// failure at either level ends in the same fallback.
	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
	    			// Ground is tested only once headroom is known free, in the same order as the
	    			// report pass.
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    				// The upper half goes to y+1 before the lower half overwrites the box
	    				// itself; both halves copy the box's facing.
	    				world.func_180501_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p()), Register.refrigeratorTopBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	        			// Overwriting the box's cell replaces the box with the lower half, so the
	        			// box needs no separate removal here.
	        			world.func_180501_a(pos, Register.refrigeratorBotBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	        		}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}else{
	    			// Reached when the cell above is occupied: the box is dropped instead of
	    			// writing into the blocked cell.
	    			if (tileentity instanceof IInventory) {
	    		        InventoryHelper.func_180175_a(world, pos, tileentity);
						if (!player.func_184812_l_()) {
							InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
						}
		    	        world.func_175666_e(pos, this);
	    	        }
	    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    			}
    		}else if(tileentity.getCreatNumber()==4) {
	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    			// Number 4 follows the single-cell pattern with the box's facing.
	    			world.func_180501_a(pos, Register.trashBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	    		}else{
	    			if (tileentity instanceof IInventory) {
	    		        InventoryHelper.func_180175_a(world, pos, tileentity);
						if (!player.func_184812_l_()) {
							InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
						}
		    	        world.func_175666_e(pos, this);
	    	        }
	    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    			}
	    	}else if(tileentity.getCreatNumber()==5) {
	    		// Number 5 uses the same headroom-then-ground nesting as number 3.
	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    				// The upper part is placed first, at y+1, with the box's facing.
	    				world.func_180501_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p()), Register.bathroomTopBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	        			// The lower part then replaces the box in its own cell.
	        			world.func_180501_a(pos, Register.bathroomBotBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	        		}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}else{
	    			if (tileentity instanceof IInventory) {
	    		        InventoryHelper.func_180175_a(world, pos, tileentity);
						if (!player.func_184812_l_()) {
							InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
						}
		    	        world.func_175666_e(pos, this);
	    	        }
	    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    			}
	    	}else if(tileentity.getCreatNumber()==6) {
	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    			// Number 6 follows the single-cell pattern with the box's facing.
	    			world.func_180501_a(pos, Register.toiletBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	    		}else{
	    			if (tileentity instanceof IInventory) {
	    		        InventoryHelper.func_180175_a(world, pos, tileentity);
						if (!player.func_184812_l_()) {
							InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
						}
		    	        world.func_175666_e(pos, this);
	    	        }
	    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    			}
	    	}else if(tileentity.getCreatNumber()==7) {
	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    			// Number 7 uses func_175656_a with the plain default state, so no facing is
	    			// carried over. That call applies the same flag 3 as func_180501_a.
	    			world.func_175656_a(pos, Register.vaseBlock.func_176223_P());
	    		}else{
	    			if (tileentity instanceof IInventory) {
	    		        InventoryHelper.func_180175_a(world, pos, tileentity);
						if (!player.func_184812_l_()) {
							InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
						}
		    	        world.func_175666_e(pos, this);
	    	        }
	    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    			}
	    	}else if(tileentity.getCreatNumber()==8) {
	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    			// Number 8 also writes a default state without copying the facing.
	    			world.func_175656_a(pos, Register.tableBlock.func_176223_P());
	    		}else{
	    			if (tileentity instanceof IInventory) {
	    		        InventoryHelper.func_180175_a(world, pos, tileentity);
						if (!player.func_184812_l_()) {
							InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
						}
		    	        world.func_175666_e(pos, this);
	    	        }
	    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    			}
	    	}else if(tileentity.getCreatNumber()==9) {
	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    			// Number 9 copies the facing like number 1.
	    			world.func_180501_a(pos, Register.chairBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	    		}else{
	    			if (tileentity instanceof IInventory) {
	    		        InventoryHelper.func_180175_a(world, pos, tileentity);
						if (!player.func_184812_l_()) {
							InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
						}
		    	        world.func_175666_e(pos, this);
	    	        }
	    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    			}
	    	}else if(tileentity.getCreatNumber()==10) {
	    		// Number 10 uses the two-cell footprint tested in the report pass; each facing
	    		// branch here must test the same cells as there.
	    		if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    					// The left part takes the box's cell and the right part goes to x-1.
	    					// Example: a box at (10, 64, 5) facing NORTH gives the left part at
	    					// (10, 64, 5) and the right part at (9, 64, 5), both facing NORTH.
	    					world.func_180501_a(pos, Register.sofaleftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
							// The partner cell was just tested to be air, so this write does not
							// replace an existing block.
							world.func_180501_a(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p()), Register.sofarightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
		    			}else{
	    	    			// A missing ground block under either cell lands here; the partner
	    	    			// cell is left as it was.
	    	    			if (tileentity instanceof IInventory) {
	    	    		        InventoryHelper.func_180175_a(world, pos, tileentity);
	    						if (!player.func_184812_l_()) {
	    							InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
	    						}
	    		    	        world.func_175666_e(pos, this);
	    	    	        }
	    	    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    			}
	    			}else{
		    			// Reached when the partner cell is occupied.
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH)) {
	    			// For SOUTH the right part goes to x+1.
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    					world.func_180501_a(pos, Register.sofaleftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	        				// Example: a box at (10, 64, 5) facing SOUTH puts the right part at
	        				// (11, 64, 5).
	        				world.func_180501_a(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p()), Register.sofarightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
		    			}else{
	    	    			if (tileentity instanceof IInventory) {
	    	    		        InventoryHelper.func_180175_a(world, pos, tileentity);
	    						if (!player.func_184812_l_()) {
	    							InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
	    						}
	    		    	        world.func_175666_e(pos, this);
	    	    	        }
	    	    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    			}
	    			}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST)) {
	    			// For EAST the right part goes to z-1.
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1)).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p()-1)).func_177230_c() != Blocks.field_150350_a) {
	    					world.func_180501_a(pos, Register.sofaleftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	        				// Example: a box at (10, 64, 5) facing EAST puts the right part at
	        				// (10, 64, 4).
	        				world.func_180501_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1), Register.sofarightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
		    			}else{
	    	    			if (tileentity instanceof IInventory) {
	    	    		        InventoryHelper.func_180175_a(world, pos, tileentity);
	    						if (!player.func_184812_l_()) {
	    							InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
	    						}
	    		    	        world.func_175666_e(pos, this);
	    	    	        }
	    	    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    			}
	    			}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST)) {
	    			// For WEST the right part goes to z+1.
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1)).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p()+1)).func_177230_c() != Blocks.field_150350_a) {
	    					world.func_180501_a(pos, Register.sofaleftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	        				// Example: a box at (10, 64, 5) facing WEST puts the right part at
	        				// (10, 64, 6).
	        				world.func_180501_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1), Register.sofarightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
		    			}else{
	    	    			if (tileentity instanceof IInventory) {
	    	    		        InventoryHelper.func_180175_a(world, pos, tileentity);
	    						if (!player.func_184812_l_()) {
	    							InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
	    						}
	    		    	        world.func_175666_e(pos, this);
	    	    	        }
	    	    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    			}
	    			}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}
	    	}else if(tileentity.getCreatNumber()==11) {
	    		// Number 11 builds four blocks over the 2 by 2 square tested in the report pass.
	    		if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)) {
	    			// All three extra cells must be air, so none of the four writes below replaces
	    			// an existing block.
	    			if(	world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a
	    			 && world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1)).func_177230_c() == Blocks.field_150350_a
	    			 && world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p()+1)).func_177230_c() == Blocks.field_150350_a) {
	    				// Ground under all four corners, in the same order as the report pass.
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p()+1)).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o()-1,pos.func_177952_p()+1)).func_177230_c() != Blocks.field_150350_a) {
	    					// The bed parts get a fixed facing chosen per branch, always the
	    					// opposite of the box's: a NORTH box yields SOUTH-facing parts. The
	    					// top parts go to z+1, so with the box at (10, 64, 5) the tops sit at
	    					// (10, 64, 6) and (9, 64, 6).
	    					world.func_180501_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1), Register.bedlefttopBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH), 3);
							world.func_180501_a(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p()+1), Register.bedrighttopBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH), 3);
		        			// The box's own cell becomes the left bottom part and x-1 the right
		        			// bottom part, completing the square.
		        			world.func_180501_a(pos, Register.bedleftbotBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH), 3);
		        			world.func_180501_a(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p()), Register.bedrightbotBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH), 3);
			    			}else{
		    	    			// A missing ground block under any corner lands here, and none of
		    	    			// the other three cells is touched.
		    	    			if (tileentity instanceof IInventory) {
		    	    		        InventoryHelper.func_180175_a(world, pos, tileentity);
		    	    		        world.func_175666_e(pos, this);
		    	    	        }
		    	    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			    			}
	    			}else{
		    			// Reached when any of the three extra cells is occupied.
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
		    		        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
					
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1)).func_177230_c() == Blocks.field_150350_a
	    			 && world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a
	    			 && world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p()-1)).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p()-1)).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o()-1,pos.func_177952_p()-1)).func_177230_c() != Blocks.field_150350_a) {
	    					// For SOUTH the tops go to z-1 and the right column to x+1, all facing
	    					// NORTH. A box at (10, 64, 5) gets its left top at (10, 64, 4).
	    					world.func_180501_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1), Register.bedlefttopBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH), 3);
		        			world.func_180501_a(pos, Register.bedleftbotBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH), 3);
		        			// The right top is the diagonal cell, (x+1, z-1).
		        			world.func_180501_a(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p()-1), Register.bedrighttopBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH), 3);
							world.func_180501_a(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p()), Register.bedrightbotBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH), 3);
			    			}else{
		    	    			if (tileentity instanceof IInventory) {
		    	    		        InventoryHelper.func_180175_a(world, pos, tileentity);
		    	    		        world.func_175666_e(pos, this);
		    	    	        }
		    	    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			    			}
	    			}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
		    		        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
					
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a
	    			 && world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1)).func_177230_c() == Blocks.field_150350_a
	    			 && world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p()-1)).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p()-1)).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o()-1,pos.func_177952_p()-1)).func_177230_c() != Blocks.field_150350_a) {
	    					// For EAST the tops go to x-1 and the right column to z-1, all facing
	    					// WEST.
	    					world.func_180501_a(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p()), Register.bedlefttopBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST), 3);
		        			world.func_180501_a(pos, Register.bedleftbotBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST), 3);
		        			// The right top is the diagonal cell, (x-1, z-1).
		        			world.func_180501_a(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p()-1), Register.bedrighttopBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST), 3);
							world.func_180501_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1), Register.bedrightbotBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST), 3);
			    			}else{
		    	    			if (tileentity instanceof IInventory) {
		    	    		        InventoryHelper.func_180175_a(world, pos, tileentity);
		    	    		        world.func_175666_e(pos, this);
		    	    	        }
		    	    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			    			}
	    			}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
		    		        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
					
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a
	    			 && world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1)).func_177230_c() == Blocks.field_150350_a
	    			 && world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p()+1)).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p()+1)).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o()-1,pos.func_177952_p()+1)).func_177230_c() != Blocks.field_150350_a) {
	    					// For WEST the tops go to x+1 and the right column to z+1, all facing
	    					// EAST.
	    					world.func_180501_a(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p()), Register.bedlefttopBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST), 3);
		        			world.func_180501_a(pos, Register.bedleftbotBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST), 3);
		        			// The right top is the diagonal cell, (x+1, z+1).
		        			world.func_180501_a(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p()+1), Register.bedrighttopBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST), 3);
							world.func_180501_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1), Register.bedrightbotBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST), 3);
			    			}else{
		    	    			if (tileentity instanceof IInventory) {
		    	    		        InventoryHelper.func_180175_a(world, pos, tileentity);
		    	    		        world.func_175666_e(pos, this);
		    	    	        }
		    	    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			    			}
	    			}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
		    		        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
					
	    		}
			}else if(tileentity.getCreatNumber()==12) {
				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
					// Number 12 places one facing block after the ground test.
					world.func_180501_a(pos, Register.windows4Block.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
				}else{
					if (tileentity instanceof IInventory) {
				        InventoryHelper.func_180175_a(world, pos, tileentity);
						if (!player.func_184812_l_()) {
							InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
						}
				        world.func_175666_e(pos, this);
			        }
					world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
				}
	    	}else if(tileentity.getCreatNumber()==13) {
	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    			// Number 13 does the same with a different block.
	    			world.func_180501_a(pos, Register.windows1Block.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
				}else{
					if (tileentity instanceof IInventory) {
				        InventoryHelper.func_180175_a(world, pos, tileentity);
						if (!player.func_184812_l_()) {
							InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
						}
				        world.func_175666_e(pos, this);
			        }
					world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
				}
	    	}else if(tileentity.getCreatNumber()==14) {
	    		// Number 14 builds only when something sits above the box; ground is ignored, as
	    		// in the report pass.
	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    			// Writes a default state with no facing.
	    			world.func_175656_a(pos, Register.lamptopBlock.func_176223_P());
			    }else{
				    if (tileentity instanceof IInventory) {
				        InventoryHelper.func_180175_a(world, pos, tileentity);
						if (!player.func_184812_l_()) {
							InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
						}
				        world.func_175666_e(pos, this);
			        }
				    world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			    }
	    	}else if(tileentity.getCreatNumber()==15) {
	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    			// Number 15 writes a default state with no facing once ground is found.
	    			world.func_175656_a(pos, Register.lampwalltopBlock.func_176223_P());
			    }else{
				    if (tileentity instanceof IInventory) {
				        InventoryHelper.func_180175_a(world, pos, tileentity);
						if (!player.func_184812_l_()) {
							InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
						}
				        world.func_175666_e(pos, this);
			        }
				    world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			    }
	    	}else if(tileentity.getCreatNumber()==16) {
	    		// Number 16 uses the headroom-then-ground nesting of number 3.
	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    				// The upper block goes to y+1 first, as a default state with no facing.
	    				world.func_175656_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p()), Register.lamphighttopBlock.func_176223_P());
	        			// The lower block then replaces the box.
	        			world.func_175656_a(pos, Register.lamphightbotBlock.func_176223_P());
	        		}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}else{
	    			if (tileentity instanceof IInventory) {
	    		        InventoryHelper.func_180175_a(world, pos, tileentity);
						if (!player.func_184812_l_()) {
							InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
						}
		    	        world.func_175666_e(pos, this);
	    	        }
	    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    			}
	    	}else if(tileentity.getCreatNumber()==17) {
	    		// Number 17 replaces the box with one block that keeps the box's facing, once the
	    		// support behind is found. Example: a box facing NORTH at (10, 64, 5) needs (10,
	    		// 64, 6) to be non-air.
	    		if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1)).func_177230_c() != Blocks.field_150350_a) {
	    				// Only the box's cell changes; the support block behind is left alone.
	    				world.func_180501_a(pos, Register.lampwallBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	    			}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH)) {
	    			// SOUTH: a box at (10, 64, 5) needs (10, 64, 4) to be non-air.
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1)).func_177230_c() != Blocks.field_150350_a) {
	    				world.func_180501_a(pos, Register.lampwallBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	    			}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}
	    		
	    		// A separate if for EAST, exclusive with the chain above because a state holds one
	    		// facing.
	    		if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    				world.func_180501_a(pos, Register.lampwallBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	    			}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}
	    		
	    		// WEST in its own if: support at x+1.
	    		if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    				world.func_180501_a(pos, Register.lampwallBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	    			}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}
	    	}else if(tileentity.getCreatNumber()==18) {
	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    			// Number 18 places one block with the box's facing.
	    			world.func_180501_a(pos, Register.lamptableBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	    		}else{
	    			if (tileentity instanceof IInventory) {
	    		        InventoryHelper.func_180175_a(world, pos, tileentity);
						if (!player.func_184812_l_()) {
							InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
						}
		    	        world.func_175666_e(pos, this);
	    	        }
	    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    			}
	    	}else if(tileentity.getCreatNumber()==19) {
	    		// Number 19 needs only ground.
	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    			// Writes a default state with no facing.
	    			world.func_175656_a(pos, Register.showcaseBlock.func_176223_P());
	    		}else{
	    			if (tileentity instanceof IInventory) {
	    		        InventoryHelper.func_180175_a(world, pos, tileentity);
						if (!player.func_184812_l_()) {
							InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
						}
		    	        world.func_175666_e(pos, this);
	    	        }
	    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    			}
	    	}else if(tileentity.getCreatNumber()==20) {
	    		// Number 20 uses headroom then ground, like number 3, because a door fills two
	    		// cells.
	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    				// Builds the lower half of a closed door: facing copied from the box,
	    				// hinge RIGHT, open false and half LOWER. These are set through Door's own
	    				// properties, not HORIZONTAL_FACING.
	    				BlockState doorState = Register.doorBlock.func_176223_P().func_206870_a(Door.field_176520_a, state.func_177229_b(HORIZONTAL_FACING)).func_206870_a(Door.field_176521_M, DoorHingeSide.RIGHT).func_206870_a(Door.field_176519_b, false).func_206870_a(Door.field_176523_O, DoubleBlockHalf.LOWER);
				        // The upper half differs only in its half value, so the two halves agree
				        // on facing, hinge and open state.
				        BlockState doorUpperState = Register.doorBlock.func_176223_P().func_206870_a(Door.field_176520_a, state.func_177229_b(HORIZONTAL_FACING)).func_206870_a(Door.field_176521_M, DoorHingeSide.RIGHT).func_206870_a(Door.field_176519_b, false).func_206870_a(Door.field_176523_O, DoubleBlockHalf.UPPER);
				        // The lower half is written into the box's cell first; func_175656_a
				        // applies flag 3.
				        world.func_175656_a(pos, doorState);
				        // Then the upper half goes to y+1, the cell tested free above.
				        world.func_175656_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p()), doorUpperState);
	    			}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}else{
	    			// Reached when the cell above is occupied, so no half-door is left behind.
	    			if (tileentity instanceof IInventory) {
	    		        InventoryHelper.func_180175_a(world, pos, tileentity);
						if (!player.func_184812_l_()) {
							InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
						}
		    	        world.func_175666_e(pos, this);
	    	        }
	    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    			}
	    	}else if(tileentity.getCreatNumber()==21) {
	    		// Number 21 places one block against the support behind the box, keeping the box's
	    		// facing.
	    		if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1)).func_177230_c() != Blocks.field_150350_a) {
	    				// Support at z+1 was found; the box becomes the piece facing NORTH.
	    				world.func_180501_a(pos, Register.curtainBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	    			}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1)).func_177230_c() != Blocks.field_150350_a) {
	    				world.func_180501_a(pos, Register.curtainBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	    			}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    				world.func_180501_a(pos, Register.curtainBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	    			}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    				world.func_180501_a(pos, Register.curtainBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	    			}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}
	    	}else if(tileentity.getCreatNumber()==22) {
	    		// Number 22 writes a two-part piece like number 10, with the left part in the
	    		// box's cell.
	    		if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    					// Example: a box facing NORTH at (10, 64, 5) puts the left part there.
	    					world.func_180501_a(pos, Register.livingtableleftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
							// The right part goes to (9, 64, 5), the partner cell tested free.
							world.func_180501_a(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p()), Register.livingtablerightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
		    			}else{
	    	    			if (tileentity instanceof IInventory) {
	    	    		        InventoryHelper.func_180175_a(world, pos, tileentity);
	    						if (!player.func_184812_l_()) {
	    							InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
	    						}
	    		    	        world.func_175666_e(pos, this);
	    	    	        }
	    	    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    			}
	    			}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH)) {
	    			// SOUTH: the right part goes to x+1.
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    					world.func_180501_a(pos, Register.livingtableleftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	        				world.func_180501_a(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p()), Register.livingtablerightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
		    			}else{
	    	    			if (tileentity instanceof IInventory) {
	    	    		        InventoryHelper.func_180175_a(world, pos, tileentity);
	    						if (!player.func_184812_l_()) {
	    							InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
	    						}
	    		    	        world.func_175666_e(pos, this);
	    	    	        }
	    	    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    			}
	    			}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}
	    		
	    		// EAST sits in its own if, as in the report pass; the right part goes to z-1.
	    		if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1)).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p()-1)).func_177230_c() != Blocks.field_150350_a) {
	    					world.func_180501_a(pos, Register.livingtableleftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	        				world.func_180501_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1), Register.livingtablerightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
		    			}else{
	    	    			if (tileentity instanceof IInventory) {
	    	    		        InventoryHelper.func_180175_a(world, pos, tileentity);
	    						if (!player.func_184812_l_()) {
	    							InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
	    						}
	    		    	        world.func_175666_e(pos, this);
	    	    	        }
	    	    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    			}
	    			}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}
	    		
	    		// WEST in its own if: the right part goes to z+1.
	    		if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1)).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p()+1)).func_177230_c() != Blocks.field_150350_a) {
	    					world.func_180501_a(pos, Register.livingtableleftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	        				world.func_180501_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1), Register.livingtablerightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
		    			}else{
	    	    			if (tileentity instanceof IInventory) {
	    	    		        InventoryHelper.func_180175_a(world, pos, tileentity);
	    						if (!player.func_184812_l_()) {
	    							InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
	    						}
	    		    	        world.func_175666_e(pos, this);
	    	    	        }
	    	    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    			}
	    			}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}
	    	}else if(tileentity.getCreatNumber()==23) {
	    		// Number 23 places another two-part piece with the same footprint and order: left
	    		// in the box's cell, right in the partner cell.
	    		if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    					// Both parts copy the box's facing, so a NORTH box yields a
	    					// NORTH-facing pair along x.
	    					world.func_180501_a(pos, Register.bathtubLeftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
							world.func_180501_a(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p()), Register.bathtubRightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
		    			}else{
	    	    			if (tileentity instanceof IInventory) {
	    	    		        InventoryHelper.func_180175_a(world, pos, tileentity);
	    						if (!player.func_184812_l_()) {
	    							InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
	    						}
	    		    	        world.func_175666_e(pos, this);
	    	    	        }
	    	    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    			}
	    			}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH)) {
	    			// SOUTH: partner at x+1.
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    					world.func_180501_a(pos, Register.bathtubLeftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	        				world.func_180501_a(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p()), Register.bathtubRightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
		    			}else{
	    	    			if (tileentity instanceof IInventory) {
	    	    		        InventoryHelper.func_180175_a(world, pos, tileentity);
	    						if (!player.func_184812_l_()) {
	    							InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
	    						}
	    		    	        world.func_175666_e(pos, this);
	    	    	        }
	    	    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    			}
	    			}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}
	    		
	    		// EAST in its own if: partner at z-1.
	    		if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1)).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p()-1)).func_177230_c() != Blocks.field_150350_a) {
	    					world.func_180501_a(pos, Register.bathtubLeftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	        				world.func_180501_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1), Register.bathtubRightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
		    			}else{
	    	    			if (tileentity instanceof IInventory) {
	    	    		        InventoryHelper.func_180175_a(world, pos, tileentity);
	    						if (!player.func_184812_l_()) {
	    							InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
	    						}
	    		    	        world.func_175666_e(pos, this);
	    	    	        }
	    	    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    			}
	    			}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}
	    		
	    		// WEST in its own if: partner at z+1.
	    		if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1)).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p()+1)).func_177230_c() != Blocks.field_150350_a) {
	    					world.func_180501_a(pos, Register.bathtubLeftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	        				world.func_180501_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1), Register.bathtubRightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
		    			}else{
	    	    			if (tileentity instanceof IInventory) {
	    	    		        InventoryHelper.func_180175_a(world, pos, tileentity);
	    						if (!player.func_184812_l_()) {
	    							InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
	    						}
	    		    	        world.func_175666_e(pos, this);
	    	    	        }
	    	    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    			}
	    			}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}
	    	}else if(tileentity.getCreatNumber()==24) {
	    		// Number 24 places one block against the support behind the box.
	    		if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1)).func_177230_c() != Blocks.field_150350_a) {
	    				// The support at z+1 stays; only the box's cell changes.
	    				world.func_180501_a(pos, Register.homeringBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	    			}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1)).func_177230_c() != Blocks.field_150350_a) {
	    				world.func_180501_a(pos, Register.homeringBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	    			}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    				world.func_180501_a(pos, Register.homeringBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	    			}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    				world.func_180501_a(pos, Register.homeringBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	    			}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}
	    	}else if(tileentity.getCreatNumber()==25) {
	    		// Number 25 uses the same support test and single placement as number 24.
	    		if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1)).func_177230_c() != Blocks.field_150350_a) {
	    				// Written with the box's facing, so it faces away from its support.
	    				world.func_180501_a(pos, Register.louveropenBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	    			}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1)).func_177230_c() != Blocks.field_150350_a) {
	    				world.func_180501_a(pos, Register.louveropenBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	    			}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    				world.func_180501_a(pos, Register.louveropenBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	    			}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    				world.func_180501_a(pos, Register.louveropenBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	    			}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}
	    	}else if(tileentity.getCreatNumber()==26) {
	    		// Number 26 places a two-part piece with the same layout as number 10.
	    		if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    					// The left part replaces the box; the right part follows at x-1.
	    					world.func_180501_a(pos, Register.comdeskleftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
							world.func_180501_a(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p()), Register.comdeskrightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
		    			}else{
	    	    			if (tileentity instanceof IInventory) {
	    	    		        InventoryHelper.func_180175_a(world, pos, tileentity);
	    						if (!player.func_184812_l_()) {
	    							InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
	    						}
	    		    	        world.func_175666_e(pos, this);
	    	    	        }
	    	    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    			}
	    			}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}else if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH)) {
	    			// SOUTH: partner at x+1.
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    					world.func_180501_a(pos, Register.comdeskleftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	        				world.func_180501_a(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p()), Register.comdeskrightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	        			}else{
	    	    			if (tileentity instanceof IInventory) {
	    	    		        InventoryHelper.func_180175_a(world, pos, tileentity);
	    						if (!player.func_184812_l_()) {
	    							InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
	    						}
	    		    	        world.func_175666_e(pos, this);
	    	    	        }
	    	    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    			}
	    			}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}
	    		
	    		// EAST in its own if: partner at z-1.
	    		if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1)).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p()-1)).func_177230_c() != Blocks.field_150350_a) {
	    					world.func_180501_a(pos, Register.comdeskleftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	        				world.func_180501_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1), Register.comdeskrightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
		    			}else{
	    	    			if (tileentity instanceof IInventory) {
	    	    		        InventoryHelper.func_180175_a(world, pos, tileentity);
	    						if (!player.func_184812_l_()) {
	    							InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
	    						}
	    		    	        world.func_175666_e(pos, this);
	    	    	        }
	    	    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    			}
	    			}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}
	    		
	    		// WEST in its own if: partner at z+1.
	    		if(Block.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST)) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1)).func_177230_c() == Blocks.field_150350_a) {
	    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a
	    				&& world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p()+1)).func_177230_c() != Blocks.field_150350_a) {
	    					world.func_180501_a(pos, Register.comdeskleftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	        				world.func_180501_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1), Register.comdeskrightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
		    			}else{
	    	    			if (tileentity instanceof IInventory) {
	    	    		        InventoryHelper.func_180175_a(world, pos, tileentity);
	    						if (!player.func_184812_l_()) {
	    							InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
	    						}
	    		    	        world.func_175666_e(pos, this);
	    	    	        }
	    	    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    			}
	    			}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}
	    	}else if(tileentity.getCreatNumber()==27) {
	    		// Number 27 places one block with the box's facing.
	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    			world.func_180501_a(pos, Register.computerBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
	    		}else{
	    			if (tileentity instanceof IInventory) {
	    		        InventoryHelper.func_180175_a(world, pos, tileentity);
						if (!player.func_184812_l_()) {
							InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
						}
		    	        world.func_175666_e(pos, this);
	    	        }
	    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    			}
	    	}else if(tileentity.getCreatNumber()==28) {
	    		// Number 28 uses headroom then ground, like number 20.
	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
	    			if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
	    				// Same door as number 20 except the hinge is LEFT, so the two numbers give
	    				// doors hinged on opposite sides.
	    				BlockState doorState = Register.doorBlock.func_176223_P().func_206870_a(Door.field_176520_a, state.func_177229_b(HORIZONTAL_FACING)).func_206870_a(Door.field_176521_M, DoorHingeSide.LEFT).func_206870_a(Door.field_176519_b, false).func_206870_a(Door.field_176523_O, DoubleBlockHalf.LOWER);
				        BlockState doorUpperState = Register.doorBlock.func_176223_P().func_206870_a(Door.field_176520_a, state.func_177229_b(HORIZONTAL_FACING)).func_206870_a(Door.field_176521_M, DoorHingeSide.LEFT).func_206870_a(Door.field_176519_b, false).func_206870_a(Door.field_176523_O, DoubleBlockHalf.UPPER);
				        world.func_175656_a(pos, doorState);
				        world.func_175656_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p()), doorUpperState);
	    			}else{
		    			if (tileentity instanceof IInventory) {
		    		        InventoryHelper.func_180175_a(world, pos, tileentity);
							if (!player.func_184812_l_()) {
								InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
							}
			    	        world.func_175666_e(pos, this);
		    	        }
		    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    			}
	    		}else{
	    			// Occupied headroom drops the box instead of building half a door.
	    			if (tileentity instanceof IInventory) {
	    		        InventoryHelper.func_180175_a(world, pos, tileentity);
						if (!player.func_184812_l_()) {
							InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
						}
		    	        world.func_175666_e(pos, this);
	    	        }
	    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    			}
	    	}else{
	    		// An unknown number drops the box, matching the "Some missing." report.
	    		if (tileentity instanceof IInventory) {
    		        InventoryHelper.func_180175_a(world, pos, tileentity);
					if (!player.func_184812_l_()) {
						InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
					}
	    	        world.func_175666_e(pos, this);
    	        }
    			// Runs even when the tile entity is not an IInventory, so an unknown number still
    			// clears the box's cell.
    			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    	}
        }
        // Returns false whether or not anything was built. The client, which skipped all of the
        // above, keeps the box until the server's block change reaches it.
        return false;
    }

    /**
     * Handles a right-click on the box by delegating to interactWith.
     */
    public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
    {
        // Only the server opens the container.
        if (!world.field_72995_K)
        {
            this.interactWith(world, pos, player);
        }

        // True marks the click as used on both sides, so the item in the player's hand is not also
        // used against the box.
        return true;
    }
    
    /**
     * Opens the box's container for the player and records a stat. Anything else at that position,
     * including null, is ignored.
     */
    protected void interactWith(World world, BlockPos pos, PlayerEntity entity)
    {
        // The cast comes before the instanceof test; a null result passes the cast and is then
        // rejected by the test.
        TileEntityBox tileentity = (TileEntityBox)world.func_175625_s(pos);
        // Guards both steps, so no stat is recorded unless a container is opened.
        if (tileentity instanceof TileEntityBox) {
            // The tile entity itself is handed to func_213829_a as the provider of the opened
            // container.
            entity.func_213829_a(tileentity);
            // Records a stat each time the box is opened.
            entity.func_195066_a(Stats.field_188063_ac);
        }
    }

    /**
     * Sets the placement facing to the opposite of the player's horizontal facing, so the box's
     * front faces the player. Example: a player looking east places a box facing WEST.
     */
    public BlockState func_196258_a(BlockItemUseContext context)
    {
        // This facing later decides which neighbouring cells removedByPlayer tests and where
        // multi-block pieces extend.
        return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
    }

    /**
     * Rotates only the facing, for example when a structure is placed rotated.
     */
    public BlockState func_185499_a(BlockState state, Rotation rot)
    {
        // A CLOCKWISE_90 rotation turns NORTH into EAST and EAST into SOUTH.
        return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    /**
     * Mirrors by converting the mirror into a rotation for the current facing and applying it.
     */
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
    {
        // A mirror that flips the axis the box faces along gives a 180-degree turn, such as NORTH
        // to SOUTH; otherwise the rotation is NONE and the facing stays.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    /**
     * Declares the block's state properties.
     */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
    	// Declares HORIZONTAL_FACING as the only property. Each func_206870_a call with it above
    	// needs this, and the facing comparisons in removedByPlayer assume nothing else is added.
    	builder.func_206894_a(HORIZONTAL_FACING);
    }

    /**
     * Renders the box through its block model.
     */
    @Override
    public BlockRenderType func_149645_b(BlockState state)
    {
        return BlockRenderType.MODEL;
    }
    
    /**
     * The cutout layer draws fully transparent texture pixels as holes, so parts of the model can
     * be see-through.
     */
    @Override
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }


	/**
	 * Creates a fresh TileEntityBox for each placed box; removedByPlayer and interactWith find it
	 * again by position.
	 */
	@Override
	public TileEntity func_196283_a_(IBlockReader worldIn) {
		return new TileEntityBox();
	}
}
