/*
 * Places furniture from an item in two stages. A right-click first puts the item's own block down
 * as a placeholder through the usual block-item checks. func_195942_a then swaps that placeholder
 * for the real furniture block or blocks from Register, picking the branch by which registered
 * item instance is in use, or turns it back into air when the piece's rule on neighbouring cells
 * fails. Those rules ask for non-air cells below, above or behind the piece, and for free air in
 * the extra cells of multi-cell pieces; facing is copied from the placeholder. When placement does
 * not succeed, func_195939_a may fall back to func_77659_a, which on the client opens a GuiCT
 * screen for the item's guiId.
 */
package bravanex.item;

import bravanex.Register;
import bravanex.block.Door;
import bravanex.gui.client.GuiCT;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.BlockNamedItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.properties.DoorHingeSide;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Instances are told apart only by reference comparison against static fields of Register inside
 * func_195942_a. A new furniture item therefore needs its own branch there; without one it falls
 * to the final else and its placeholder is cleared. Each instance also carries the GUI id used
 * when it is used in the air.
 */
public class BlockNamedItemCT extends BlockNamedItem
{
	/**
	 * Screen id handed to GuiCT by getGui; set once in the constructor and read only on the
	 * client.
	 */
	int guiId;
	/**
	 * The block given to super is the placeholder that the standard placement puts down first and
	 * that func_195942_a later overwrites or clears. guiId is stored after super so the air-use
	 * path can open the item's screen.
	 */
	public BlockNamedItemCT(int guiId,Block blockIn, Item.Properties builder) {
		super(blockIn, builder);
		this.guiId=guiId;
	}
	/**
	 * Right-click on a block: attempt placement first, and only when it does not return SUCCESS
	 * and func_219971_r() holds, fall back to the air-use path (which opens the GUI on the client).
	 */
	public ActionResultType func_195939_a(ItemUseContext context)
    {
       // Wraps the plain use context in a BlockItemUseContext so that the override of
       // func_195942_a below, not the inherited placement, decides what ends up in the world.
       ActionResultType actionresulttype = this.func_195942_a(new BlockItemUseContext(context));
       // && short-circuits, so func_219971_r is asked only when placement did not return SUCCESS.
       // The fallback's result is what func_77659_a reports, unwrapped by func_188397_a, and that
       // is always PASS. So a FAIL becomes PASS when func_219971_r holds and stays FAIL when it
       // does not, while a SUCCESS is returned as it came.
       return actionresulttype != ActionResultType.SUCCESS && this.func_219971_r() ? this.func_77659_a(context.func_195991_k(), context.func_195999_j(), context.func_221531_n()).func_188397_a() : actionresulttype;

    }
    /**
     * Replaces whatever screen the client has open with a new GuiCT built from this item's guiId.
     * The annotation keeps the method out of a dedicated server, which is why its caller tests the
     * world side before calling it.
     */
    @OnlyIn(Dist.CLIENT)
	void getGui() {
		Minecraft.func_71410_x().func_147108_a(new GuiCT(guiId));
	}
    /**
     * Use in the air: opens the GUI on the client and returns PASS with the held stack unchanged,
     * so nothing is consumed here.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
    {
    	// Only the client reaches the client-only getGui(); the server's call does nothing here.
    	if (worldIn.field_72995_K) getGui();
    	// PASS lets the game go on with its other use handling; the stack handed back is the one
    	// from the player's hand, and this method never changes its count.
    	return new ActionResult<>(ActionResultType.PASS, playerIn.func_184586_b(handIn));
    }
	/**
	 * Overrides block-item placement. Four early checks each return FAIL with the world untouched:
	 * the context must allow placement, func_219984_b must yield a context, a placement state must
	 * exist, and func_195941_b must succeed in putting that state at the target. Past those checks
	 * the method always returns SUCCESS, whether the furniture now stands or the placeholder was
	 * turned back into air.
	 */
	public ActionResultType func_195942_a(BlockItemUseContext context)
	   {
	      // func_196011_b is the context's own placement check; on false nothing has been written
	      // yet, so returning FAIL leaves the world as it was.
	      if (!context.func_196011_b()) {
	         return ActionResultType.FAIL;
	      } else {
	         // func_219984_b may hand back a changed context or null. The returned one, not the
	         // original, supplies the position, world, player and stack for every later step.
	         BlockItemUseContext blockitemusecontext = this.func_219984_b(context);
	         if (blockitemusecontext == null) {
	            return ActionResultType.FAIL;
	         } else {
	            // blockstate is the placeholder state chosen for this position and placer. Its
	            // horizontal facing is the value that almost every branch below copies onto the
	            // real furniture, so the piece faces the way the placeholder would have.
	            BlockState blockstate = this.func_195945_b(blockitemusecontext);
	            if (blockstate == null) {
	               return ActionResultType.FAIL;
	            } else if (!this.func_195941_b(blockitemusecontext, blockstate)) {
	               return ActionResultType.FAIL;
	            } else {
	               // pos is the cell the placeholder went into, taken from the adjusted context.
	               // Every neighbour offset below, such as y-1 for support or x-1 for a partner
	               // cell, is measured from it.
	               BlockPos pos = blockitemusecontext.func_195995_a();
	               World world = blockitemusecontext.func_195991_k();
	               PlayerEntity playerentity = blockitemusecontext.func_195999_j();
	               ItemStack itemstack = blockitemusecontext.func_195996_i();
	               // Read back after placement so that the hooks below see what the cell actually
	               // holds now, not the state that was asked for.
	               BlockState currentState  = world.func_180495_p(pos);
	               Block block = currentState.func_177230_c();
	               // The post-placement hooks and the criteria trigger run only when the cell
	               // still holds the placeholder's block. The furniture swap after this if runs in
	               // either case.
	               if (block == blockstate.func_177230_c()) {
	                  // func_195943_a is the item's own post-placement hook, given the position,
	                  // world, player, stack and the state read back above.
	                  this.func_195943_a(pos, world, playerentity, itemstack, currentState);
	                  // func_180633_a is the block's on-placed hook, given the placer and the
	                  // stack so the block can react to who placed it.
	                  block.func_180633_a(world, pos, currentState, playerentity, itemstack);
	                  // ServerPlayerEntity exists only on the server side, so on the client this
	                  // test fails and the trigger is skipped.
	                  if (playerentity instanceof ServerPlayerEntity) {
	                     CriteriaTriggers.field_193137_x.func_193173_a((ServerPlayerEntity)playerentity, pos, itemstack);
	                  }
	               }
	               // Swap the placed item block for the real furniture block(s), or clear it when there is nothing to rest on
	      		   if(this==Register.ctoven)
        	       {
        	        	// Single-block furniture needs a non-air block directly below (y-1);
        	        	// otherwise the placeholder is removed and the item is kept.
        	        	if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a)
        	        	{
        	        		// The oven keeps the placeholder's facing. Flag 3 is the same value
        	        		// the two-argument setter uses, so neighbours are updated and the
        	        		// change goes out to clients in the same way as in the air-clearing
        	        		// calls.
        	        		world.func_180501_a(pos, Register.ovenBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
        	         	}
        	        	else
        	        	{
        	        		 // Example: placing at (3,64,7) with air at (3,63,7) ends here; the
        	        		 // cell returns to air and, because pos is then air, no item is used.
        	        		 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        	        	}
        	       }
	      		   else if(this==Register.ctcounter)
        	       {
        	        	// The counter follows the oven's rule: a single cell, support read at y-1,
        	        	// facing carried over.
        	        	if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a)
        	        	{
        	        		// Only the block type differs from the oven branch; the facing still
        	        		// comes from the placeholder state.
        	        		world.func_180501_a(pos, Register.counterBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
        	         	}
        	        	else
        	        	{
        	        		 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        	        	}
        	       }
	      		   else if(this==Register.ctrefrigerator)
        	       {
        	        	// The refrigerator is two cells tall. The cell above pos must be air
        	        	// before anything else is checked; if it holds anything, the placeholder
        	        	// is cleared at once and the support below is never read.
        	        	if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p())).func_177230_c()==Blocks.field_150350_a)
        	        	{
        	        		// With the space above free, the cell below must still be non-air.
        	        		// Example: pos (0,70,0) needs (0,71,0) to be air and (0,69,0) to be
        	        		// non-air.
        	        		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a)
           	        		{
        	        			// The top half is written first at y+1, then the bottom half
        	        			// overwrites the placeholder; both take the placeholder's facing
        	        			// so the two halves line up.
        	        			world.func_180501_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o() + 1,pos.func_177952_p()), Register.refrigeratorTopBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
        	        			world.func_180501_a(pos, Register.refrigeratorBotBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
           	        		}
        	        		else
        	        		{
        	        			 // Space above is free but there is nothing below: only pos is
        	        			 // cleared, since nothing has been written at y+1 on this path.
        	        			 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        	        		}
        	        	}
        	        	else
        	        	{
        	        		 // Cell above already taken: the placeholder goes, and the occupied
        	        		 // cell above is left alone.
        	        		 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        	        	}
        	       }
	      		   else if(this==Register.cttrash)
        	       {
        	        	// Trash: a single cell standing on a non-air block at y-1, with the facing
        	        	// kept.
        	        	if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a)
        	        	{
        	        		world.func_180501_a(pos, Register.trashBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
        	         	}
        	        	else
        	        	{
        	        		 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        	        	}
        	       }
	      		   else if(this==Register.ctbathroom)
        	       {
        	        	// The bathroom piece uses the same two-tall test as the refrigerator: air
        	        	// at y+1 first, then a non-air block at y-1.
        	        	if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p())).func_177230_c()==Blocks.field_150350_a)
        	        	{
        	        		if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a)
           	        		{
        	        			// Top before bottom, both facing the same way as the placeholder;
        	        			// pos ends up holding the bottom half.
        	        			world.func_180501_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o() + 1,pos.func_177952_p()), Register.bathroomTopBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
        	        			world.func_180501_a(pos, Register.bathroomBotBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
           	        		}
        	        		else
        	        		{
        	        			 // Nothing below: only pos is cleared, since the top half has not
        	        			 // been written.
        	        			 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        	        		}
        	        	}
        	        	else
        	        	{
        	        		 // Cell above taken: the placeholder is removed and nothing else
        	        		 // changes.
        	        		 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        	        	}
        	       }
	      		   else if(this==Register.cttoilet)
        	       {
        	        	// Toilet: one cell, a non-air block needed at y-1, facing kept.
        	        	if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a)
        	        	{
        	        		world.func_180501_a(pos, Register.toiletBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
        	         	}
        	        	else
        	        	{
        	        		 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        	        	}
        	       }
	      		   else if(this==Register.ctvase)
        	       {
        	        	// The vase is set from its default state through the two-argument setter,
        	        	// so unlike the oven or chair it does not take the placeholder's facing.
        	        	// The table, showcase and several lamps below are handled the same way.
        	        	if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a)
        	        	{
        	        		 world.func_175656_a(pos, Register.vaseBlock.func_176223_P());
        	         	}
        	        	else
        	        	{
        	        		 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        	        	}
        	       }
	      		   else if(this==Register.cttable)
        	       {
        	        	// Table: default state, no facing copied, support read at y-1.
        	        	if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a)
        	        	{
        	        		 world.func_175656_a(pos, Register.tableBlock.func_176223_P());
        	         	}
        	        	else
        	        	{
        	        		 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        	        	}
        	       }
	      		   else if(this==Register.ctchair)
        	       {
        	        	// Chair: keeps the facing and needs only the cell below to be non-air.
        	        	if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a )
        	        	{
        	        		world.func_180501_a(pos, Register.chairBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
           	         	}
        	        	else
        	        	{
        	        		 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        	        	}
        	       }
	      		   else if(this==Register.ctsofa)
        	       {
	      			  // The sofa spans two cells side by side. The placeholder's facing picks the
	      			  // partner cell: NORTH uses x-1, SOUTH x+1, EAST z-1, WEST z+1. In each case
	      			  // the partner must be air and both cells beneath the pair must be non-air.
	      			  if(blockstate.func_177229_b(HorizontalBlock.field_185512_D)==Direction.NORTH)
	      			  {
	      				  // Partner cell first: if it holds anything, only the placeholder is
	      				  // removed and the partner is not touched.
	      				  if(world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c()==Blocks.field_150350_a)
	      				  {
	      					  // Both halves need support: the cells under pos and under the
	      					  // partner must each be non-air, so a sofa half hanging over an edge
	      					  // is refused.
	      					  if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a&&world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a)
           	        		  {
        	        			  // The left half replaces the placeholder and the right half
        	        			  // fills the partner cell; both writes use one facing so the
        	        			  // halves match.
        	        			  world.func_180501_a(pos, Register.sofaleftBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
                     	          world.func_180501_a(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p()), Register.sofarightBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
           	        		  }
        	        		  else
        	        		  {
        	        			 // Partner free but one of the two cells below is air: the
        	        			 // placeholder goes and the partner stays air.
        	        			 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        	        		  }
        	        	   }
	      				   else
    	        		   {
    	        			   // Partner cell already occupied: only pos is cleared.
    	        			   world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    	        		   }
        	          }
	      			  else if(blockstate.func_177229_b(HorizontalBlock.field_185512_D)==Direction.SOUTH)
		      		  {
	      				  // SOUTH mirrors NORTH along x: the partner is x+1 and its support is
	      				  // read at (x+1, y-1).
	      				  if(world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c()==Blocks.field_150350_a)
		      				  {
	      					  if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a&&world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a)
           	        		  {
        	        			  // As for NORTH, the left half takes pos and the right half the
        	        			  // partner, here at x+1.
        	        			  world.func_180501_a(pos, Register.sofaleftBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
        	        			  world.func_180501_a(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p()), Register.sofarightBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
           	        		  }
        	        		  else
        	        		  {
        	        			 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        	        		  }
    	        		   }
	      				  else
    	        		   {
    	        			   world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    	        		   }
          		       }
	      			  else if(blockstate.func_177229_b(HorizontalBlock.field_185512_D)==Direction.EAST)
		      		  {
	      				  // EAST works along z. Example: pos (10,64,-5) needs (10,64,-6) to be air
	      				  // and both (10,63,-5) and (10,63,-6) to be non-air; it then writes the
	      				  // left half at pos and the right half at (10,64,-6).
	      				  if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1)).func_177230_c()==Blocks.field_150350_a)
		      				  {
	      					  if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a&&world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p()-1)).func_177230_c()!=Blocks.field_150350_a)
           	        		  {
        	        			  world.func_180501_a(pos, Register.sofaleftBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
        	        			  world.func_180501_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1), Register.sofarightBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
           	        		  }
        	        		  else
        	        		  {
        	        			 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        	        		  }
    	        		   }
	      				  else
    	        		   {
    	        			   world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    	        		   }
          		       }
	      			  else if(blockstate.func_177229_b(HorizontalBlock.field_185512_D)==Direction.WEST)
		      		  {
	      				  // WEST: partner at z+1, with support read under pos and under (x, y-1,
	      				  // z+1).
	      				  if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1)).func_177230_c()==Blocks.field_150350_a)
		      				  {
	      					  if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a&&world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p()+1)).func_177230_c()!=Blocks.field_150350_a)
           	        		  {
        	        			  world.func_180501_a(pos, Register.sofaleftBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
        	        			  world.func_180501_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1), Register.sofarightBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
           	        		  }
        	        		  else
        	        		  {
        	        			 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        	        		  }
    	        		   }
	      				  else
    	        		   {
    	        			   world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    	        		   }
          		       }
        	       }
	      		   else if(this==Register.ctbed)
        	       {
	      			  // The bed covers a 2 by 2 square on one level and reads nothing below it.
	      			  // Each facing fixes which three cells around pos are written; pos itself is
	      			  // not rewritten, so the placeholder block stays as the fourth cell.
	      			  if(blockstate.func_177229_b(HorizontalBlock.field_185512_D)==Direction.NORTH)
	      			  {
	      				  // For NORTH only the two cells on the x+1 side are tested. Example: pos
	      				  // (4,64,4) needs (5,64,4) and (5,64,3) to be air; the z-1 cell (4,64,3)
	      				  // is not among the tested cells.
	      				  if(world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c()==Blocks.field_150350_a&&world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p()-1)).func_177230_c()==Blocks.field_150350_a)
	      				  {
	      					// The facing is written as the constant NORTH rather than copied,
	      					// which matches the placeholder because this branch runs only for
	      					// NORTH.
	      					world.func_180501_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1), Register.bedlefttopBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,Direction.NORTH),3);
	      					// The right half sits at x+1: the bottom piece at (x+1, z), the top
	      					// piece at (x+1, z-1), both facing NORTH.
	      					world.func_180501_a(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p()), Register.bedrightbotBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,Direction.NORTH),3);
	      					world.func_180501_a(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p()-1), Register.bedrighttopBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,Direction.NORTH),3);
        	        	   }
	      				  else
	      				  {
	      					  // On failure both the z-1 cell and pos are set to air, whatever the
	      					  // z-1 cell held before.
	      					  world.func_175656_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1), Blocks.field_150350_a.func_176223_P());
	      					  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	      				  }
        	          }
	      			  else if(blockstate.func_177229_b(HorizontalBlock.field_185512_D)==Direction.SOUTH)
		      		  {
		      				  // SOUTH is NORTH turned half round: it tests x-1 and (x-1, z+1),
		      				  // then writes the top-left at z+1 and the right half at x-1 and
		      				  // (x-1, z+1).
		      				  if(world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c()==Blocks.field_150350_a&&world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p()+1)).func_177230_c()==Blocks.field_150350_a)
		      				  {
		      					world.func_180501_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1), Register.bedlefttopBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,Direction.SOUTH),3);
		      					world.func_180501_a(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p()), Register.bedrightbotBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,Direction.SOUTH),3);
		      					world.func_180501_a(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p()+1), Register.bedrighttopBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,Direction.SOUTH),3);
	        	        	   }
		      				  else
		      				  {
		      					  // Failure clears the z+1 cell and pos.
		      					  world.func_175656_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1), Blocks.field_150350_a.func_176223_P());
		      					  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		      				  }
          		       }
	      			  else if(blockstate.func_177229_b(HorizontalBlock.field_185512_D)==Direction.EAST)
		      		  {
		      				  // EAST tests z+1 and (x+1, z+1); the top-left goes at x+1 and the
		      				  // right half at z+1 and (x+1, z+1).
		      				  if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1)).func_177230_c()==Blocks.field_150350_a&&world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p()+1)).func_177230_c()==Blocks.field_150350_a)
		      				  {
		      					world.func_180501_a(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p()), Register.bedlefttopBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,Direction.EAST),3);
		      					world.func_180501_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1), Register.bedrightbotBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,Direction.EAST),3);
		      					world.func_180501_a(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p()+1), Register.bedrighttopBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,Direction.EAST),3);
	        	        	   }
		      				  else
		      				  {
		      					  // Failure clears x+1, the cell the top-left would have used, and
		      					  // pos.
		      					  world.func_175656_a(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p()), Blocks.field_150350_a.func_176223_P());
		      					  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		      				  }
          		       }
	      			  else if(blockstate.func_177229_b(HorizontalBlock.field_185512_D)==Direction.WEST)
		      		  {
		      				  // WEST tests z-1 and (x-1, z-1); the top-left goes at x-1 and the
		      				  // right half at z-1 and (x-1, z-1).
		      				  if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1)).func_177230_c()==Blocks.field_150350_a&&world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p()-1)).func_177230_c()==Blocks.field_150350_a)
		      				  {
		      					world.func_180501_a(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p()), Register.bedlefttopBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,Direction.WEST),3);
		      					world.func_180501_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1), Register.bedrightbotBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,Direction.WEST),3);
		      					world.func_180501_a(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p()-1), Register.bedrighttopBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,Direction.WEST),3);
	        	        	   }
		      				  else
		      				  {
		      					// Failure clears the x-1 cell and pos.
		      					world.func_175656_a(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p()), Blocks.field_150350_a.func_176223_P());
		      					  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		      				  }
          		       }
        	       }
	      		   else if(this==Register.ctwindows4)
	      		   {
		     	        // Window pieces are single cells that keep the facing and need a non-air
		     	        // cell below, like the oven.
		     	        if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a)
		     	        {
		     	       		world.func_180501_a(pos, Register.windows4Block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
		     	        }
		     	        else
		     	        {
		     	       		 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		     	       	}
	      		   }
	      		   else if(this==Register.ctwindows1)
	      		   {
		     	        // Second window variant: same support rule at y-1, only the block differs.
		     	        if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a)
		     	        {
		     	       		world.func_180501_a(pos, Register.windows1Block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
		     	        }
		     	        else
		     	        {
		     	       		 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		     	       	}
	      		   }
	      		   else if(this==Register.ctlamptop)
	      		   {
	      			 // Ceiling lamp: the test reads y+1, so it stays only under a non-air cell. It
	      			 // is set from its default state, so no facing is carried.
	      			 if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a)
	      			 {
	      				world.func_175656_a(pos, Register.lamptopBlock.func_176223_P());
	      			 }
	      			 else
	      			 {
	      				world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	      			 }
	      		   }
	      		   else if(this==Register.ctlampwalltop)
	      		   {
	      			 // Wall-top lamp: reads y-1 instead, and is also set from its default state.
	      			 if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a)
	      			 {
	      				world.func_175656_a(pos, Register.lampwalltopBlock.func_176223_P());
	      			 }
	      			 else
	      			 {
	      				world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	      			 }
	      		   }
	      		   else if(this==Register.ctlamphight)
	      		   {
	      			 // Tall lamp: two stacked cells, tested like the refrigerator (y+1 air, then
	      			 // y-1 non-air), but both halves are set from default states with no facing.
	      			 if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p())).func_177230_c()==Blocks.field_150350_a)
		     	        {
	      				 if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a)
		     	        	{
		     	        		// Top half at y+1 first, then the bottom half over the
		     	        		// placeholder.
		     	        		world.func_175656_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p()), Register.lamphighttopBlock.func_176223_P());
		     	        		world.func_175656_a(pos, Register.lamphightbotBlock.func_176223_P());
		     	        	}
		     	        	else
		     	        	{
		     	        		 // Nothing below: only pos is cleared, since the top half has not
		     	        		 // been written.
		     	        		 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		     	        	}
		     	       	}
		     	        else
		     	        {
		     	       		 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		     	       	}
	      		   }
	      		   else if(this==Register.ctlampwall)
	      		   {
	      			   // The wall lamp is held by the cell behind it, opposite its facing: NORTH
	      			   // reads z+1, SOUTH z-1, EAST x-1, WEST x+1. The curtain, homering and
	      			   // louver branches use the same pattern.
	      			   if(blockstate.func_177229_b(HorizontalBlock.field_185512_D)==Direction.NORTH)
	      			   {
	      				   // Example: facing NORTH at (2,65,8) needs (2,65,9) to be non-air;
	      				   // otherwise the lamp is not placed.
	      				   if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1)).func_177230_c()!=Blocks.field_150350_a)
	      				   {
	      					 world.func_180501_a(pos, Register.lampwallBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
	      				 
	      				   }
	      				   else
	      				   {
	      					 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	      				   }
	      			   }
	      			   else if(blockstate.func_177229_b(HorizontalBlock.field_185512_D)==Direction.SOUTH)
	      			   {
	      				 // SOUTH: the holding cell is z-1.
	      				 if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1)).func_177230_c()!=Blocks.field_150350_a)
	      				   {
	      					 world.func_180501_a(pos, Register.lampwallBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
	      				 
	      				   }
	      				 else
	      				   {
	      					 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	      				   }
	      			   }
	      			   // EAST and WEST use a plain if rather than else if; since the placeholder
	      			   // has one facing, at most one of the four blocks runs.
	      			   if(blockstate.func_177229_b(HorizontalBlock.field_185512_D)==Direction.EAST)
	      			   {
	      				 // EAST: the holding cell is x-1.
	      				 if(world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a)
	      				   {
	      					 world.func_180501_a(pos, Register.lampwallBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
	      				 
	      				   }
	      				 else
	      				   {
	      					 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	      				   }
	      			   }
	      			   if(blockstate.func_177229_b(HorizontalBlock.field_185512_D)==Direction.WEST)
	      			   {
	      				 // WEST: the holding cell is x+1.
	      				 if(world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a)
	      				   {
	      					 world.func_180501_a(pos, Register.lampwallBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
	      				 
	      				   }
	      				 else
	      				   {
	      					 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	      				   }
	      			   }
	      		   }
	      		   else if(this==Register.ctlamptable)
	      		   {
	      			 // Table lamp: a single cell with the facing kept and a non-air cell needed
	      			 // below.
	      			 if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a)
	      			 {
	      				world.func_180501_a(pos, Register.lamptableBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
	      			 }
	      			 else
	      			 {
	      				world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	      			 }
	      		   }
	      		   else if(this==Register.ctshowcase)
	      		   {
	      			   // Showcase: default state, so no facing; support read at y-1.
	      			   if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a)
	      			   {
	      				   world.func_175656_a(pos, Register.showcaseBlock.func_176223_P());
	      			   }
	      			   else
	      			   {
	      				   world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	      			   }
	      		   }
	      		   else if(this==Register.ctdoorr)
	      		   {
	      			  // Right-hinged door: the test reads y+1, so the cell above pos must be
	      			  // non-air. Only the single state at pos is written here; no second cell is
	      			  // set.
	      			  if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a)
	      			  {
	      				   // The door state takes the placeholder's facing through
	      				   // Door.field_176520_a, the hinge RIGHT, the boolean property false and
	      				   // the half LOWER, built up by chained calls on the default state.
	      				   BlockState doorState=Register.doorBlock.func_176223_P().func_206870_a(Door.field_176520_a, blockstate.func_177229_b(HorizontalBlock.field_185512_D)).func_206870_a(Door.field_176521_M,DoorHingeSide.RIGHT).func_206870_a(Door.field_176519_b, false).func_206870_a(Door.field_176523_O,DoubleBlockHalf.LOWER);
	      		 		   // Two-argument setter, so the same flag 3 applies as in the other
	      		 		   // branches.
	      		 		   world.func_175656_a(pos, doorState);
	      			  }
	      			  else
	      			  {
	      				  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	      			  }
	      		   }
	      		   else if(this==Register.ctcurtain)
	      		   {
	      			 // Curtain: the same rule as the wall lamp, reading the cell opposite the
	      			 // facing, with the facing copied.
	      			 if(blockstate.func_177229_b(HorizontalBlock.field_185512_D)==Direction.NORTH)
	      			   {
	      				   if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1)).func_177230_c()!=Blocks.field_150350_a)
	      				   {
	      					 world.func_180501_a(pos, Register.curtainBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
	      				 
	      				   }
	      				   else
	      				   {
	      					 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	      				   }
	      			   }
	      			   else if(blockstate.func_177229_b(HorizontalBlock.field_185512_D)==Direction.SOUTH)
	      			   {
	      				 // SOUTH: non-air needed at z-1.
	      				 if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1)).func_177230_c()!=Blocks.field_150350_a)
	      				   {
	      					 world.func_180501_a(pos, Register.curtainBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
	      				 
	      				   }
	      				 else
	      				   {
	      					 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	      				   }
	      			   }
	      			   else if(blockstate.func_177229_b(HorizontalBlock.field_185512_D)==Direction.EAST)
	      			   {
	      				 // EAST: non-air needed at x-1.
	      				 if(world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a)
	      				   {
	      					 world.func_180501_a(pos, Register.curtainBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
	      				 
	      				   }
	      				 else
	      				   {
	      					 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	      				   }
	      			   }
	      			   else if(blockstate.func_177229_b(HorizontalBlock.field_185512_D)==Direction.WEST)
	      			   {
	      				 // WEST: non-air needed at x+1.
	      				 if(world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a)
	      				   {
	      					 world.func_180501_a(pos, Register.curtainBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
	      				 
	      				   }
	      				 else
	      				   {
	      					 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	      				   }
	      			   }
	      		   }
	      		   else if(this==Register.ctlivingtable)
	      		   {
	      			   // The living-room table is a two-cell piece laid out exactly like the sofa,
	      			   // with livingtableleftBlock at pos and livingtablerightBlock in the partner
	      			   // cell.
	      			   if(blockstate.func_177229_b(HorizontalBlock.field_185512_D)==Direction.NORTH)
	      			   {
    	        			// NORTH: the partner at x-1 must be air.
    	        			if(world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c()==Blocks.field_150350_a)
           	        		{

    	        				// Both cells below, under pos and under x-1, must be non-air.
    	        				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a&&world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a)
               	        		{
               	        			// Left half over the placeholder, right half in the partner
               	        			// cell, both with the placeholder's facing.
               	        			world.func_180501_a(pos, Register.livingtableleftBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
               	        			world.func_180501_a(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p()), Register.livingtablerightBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
               	        		}
    	        				else
               	        		{
               	        			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
               	        		}
           	        		}
    	        			else
    	        			{
    	        				world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    	        			}
        	        	}
	      			   else if(blockstate.func_177229_b(HorizontalBlock.field_185512_D)==Direction.SOUTH)
	      			   {
	      				   // SOUTH: the partner is x+1, with support read under it and under pos.
	      				   if(world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c()==Blocks.field_150350_a)
           	        		{

    	        				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a&&world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a)
               	        		{
               	        			world.func_180501_a(pos, Register.livingtableleftBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
               	        			world.func_180501_a(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p()), Register.livingtablerightBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
               	        		}
    	        				else
               	        		{
               	        			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
               	        		}
           	        		}
    	        			else
    	        			{
    	        				world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    	        			}
           	        	}
	      			   // EAST: the partner is z-1, with support read at (x, y-1, z) and (x, y-1,
	      			   // z-1).
	      			   if(blockstate.func_177229_b(HorizontalBlock.field_185512_D)==Direction.EAST)
	      			   {
	      				   if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1)).func_177230_c()==Blocks.field_150350_a)
           	        		{

    	        				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a&&world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p()-1)).func_177230_c()!=Blocks.field_150350_a)
               	        		{
               	        			world.func_180501_a(pos, Register.livingtableleftBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
               	        			world.func_180501_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1), Register.livingtablerightBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
               	        		}
    	        				else
               	        		{
               	        			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
               	        		}
           	        		}
    	        			else
    	        			{
    	        				world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    	        			}
    	        		}
	      			   // WEST: the partner is z+1, with support read under pos and under it.
	      			   if(blockstate.func_177229_b(HorizontalBlock.field_185512_D)==Direction.WEST)
	      			   {
	      				   if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1)).func_177230_c()==Blocks.field_150350_a)
           	        		{

    	        				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a&&world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p()+1)).func_177230_c()!=Blocks.field_150350_a)
               	        		{
               	        			world.func_180501_a(pos, Register.livingtableleftBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
               	        			world.func_180501_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1), Register.livingtablerightBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
               	        		}
    	        				else
               	        		{
               	        			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
               	        		}
           	        		}
    	        			else
    	        			{
    	        				world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    	        			}
    	        		}
	      		   }
	      		   else if(this==Register.ctbathtub)
	      		   {
	      			  // The bathtub uses the sofa layout again, with bathtubLeftBlock at pos and
	      			  // bathtubRightBlock in the partner cell. Example for SOUTH at (0,64,0):
	      			  // (1,64,0) must be air, and (0,63,0) and (1,63,0) non-air.
	      			  if(blockstate.func_177229_b(HorizontalBlock.field_185512_D)==Direction.NORTH)
	      			   {
    	        			if(world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c()==Blocks.field_150350_a)
           	        		{

    	        				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a&&world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a)
               	        		{
               	        			world.func_180501_a(pos, Register.bathtubLeftBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
               	        			world.func_180501_a(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p()), Register.bathtubRightBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
               	        		}
    	        				else
               	        		{
               	        			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
               	        		}
           	        		}
    	        			else
    	        			{
    	        				world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    	        			}
        	        	}
	      			   else if(blockstate.func_177229_b(HorizontalBlock.field_185512_D)==Direction.SOUTH)
	      			   {
	      				   // SOUTH: the partner is x+1.
	      				   if(world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c()==Blocks.field_150350_a)
           	        		{

    	        				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a&&world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a)
               	        		{
               	        			world.func_180501_a(pos, Register.bathtubLeftBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
               	        			world.func_180501_a(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p()), Register.bathtubRightBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
               	        		}
    	        				else
               	        		{
               	        			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
               	        		}
           	        		}
    	        			else
    	        			{
    	        				world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    	        			}
           	        	}
	      			   // EAST: the partner is z-1.
	      			   if(blockstate.func_177229_b(HorizontalBlock.field_185512_D)==Direction.EAST)
	      			   {
	      				   if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1)).func_177230_c()==Blocks.field_150350_a)
           	        		{

    	        				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a&&world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p()-1)).func_177230_c()!=Blocks.field_150350_a)
               	        		{
               	        			world.func_180501_a(pos, Register.bathtubLeftBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
               	        			world.func_180501_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1), Register.bathtubRightBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
               	        		}
    	        				else
               	        		{
               	        			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
               	        		}
           	        		}
    	        			else
    	        			{
    	        				world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    	        			}
    	        		}
	      			   // WEST: the partner is z+1.
	      			   if(blockstate.func_177229_b(HorizontalBlock.field_185512_D)==Direction.WEST)
	      			   {
	      				   if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1)).func_177230_c()==Blocks.field_150350_a)
           	        		{

    	        				if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a&&world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p()+1)).func_177230_c()!=Blocks.field_150350_a)
               	        		{
               	        			world.func_180501_a(pos, Register.bathtubLeftBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
               	        			world.func_180501_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1), Register.bathtubRightBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
               	        		}
    	        				else
               	        		{
               	        			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
               	        		}
           	        		}
    	        			else
    	        			{
    	        				world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    	        			}
    	        		}
	      		   }
	      		   else if(this==Register.cthomering)
	      		   {
	      			   // Homering is held by the cell behind it, like the wall lamp, and keeps its
	      			   // facing.
	      			   if(blockstate.func_177229_b(HorizontalBlock.field_185512_D)==Direction.NORTH)
	      			   {
	      				  if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1)).func_177230_c()!=Blocks.field_150350_a)
	      				  {
	      					world.func_180501_a(pos, Register.homeringBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
	      				  }
	      				  else
	      				  {
	      					world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	      				  }
	      			   }
	      			   else if(blockstate.func_177229_b(HorizontalBlock.field_185512_D)==Direction.SOUTH)
	      			   {
	      				  // SOUTH: the holding cell is z-1.
	      				  if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1)).func_177230_c()!=Blocks.field_150350_a)
	      				  {
	      					world.func_180501_a(pos, Register.homeringBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
	      				  }
	      				  else
	      				  {
	      					world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	      				  }
	      			   }
	      			   else if(blockstate.func_177229_b(HorizontalBlock.field_185512_D)==Direction.EAST)
	      			   {
	      				  if(world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a)
	      				  {
	      					world.func_180501_a(pos, Register.homeringBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
	      				  }
	      				  else
	      				  {
	      					world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	      				  }
	      			   }
	      			   else if(blockstate.func_177229_b(HorizontalBlock.field_185512_D)==Direction.WEST)
	      			   {
	      				  if(world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a)
	      				  {
	      					world.func_180501_a(pos, Register.homeringBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
	      				  }
	      				  else
	      				  {
	      					world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	      				  }
	      			   }
	      		   }
	      		    else if(this==Register.ctlouver)
	      		   {
	      			   // Louver: the same wall rule; the block written is louveropenBlock.
	      			   if(blockstate.func_177229_b(HorizontalBlock.field_185512_D)==Direction.NORTH)
	      			   {
	      				  if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1)).func_177230_c()!=Blocks.field_150350_a)
	      				  {
	      					world.func_180501_a(pos, Register.louveropenBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
	      				  }
	      				  else
	      				  {
	      					world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	      				  }
	      			   }
	      			   else if(blockstate.func_177229_b(HorizontalBlock.field_185512_D)==Direction.SOUTH)
	      			   {
	      				  // SOUTH: the holding cell is z-1.
	      				  if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1)).func_177230_c()!=Blocks.field_150350_a)
	      				  {
	      					world.func_180501_a(pos, Register.louveropenBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
	      				  }
	      				  else
	      				  {
	      					world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	      				  }
	      			   }
	      			   else if(blockstate.func_177229_b(HorizontalBlock.field_185512_D)==Direction.EAST)
	      			   {
	      				  if(world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a)
	      				  {
	      					world.func_180501_a(pos, Register.louveropenBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
	      				  }
	      				  else
	      				  {
	      					world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	      				  }
	      			   }
	      			   else if(blockstate.func_177229_b(HorizontalBlock.field_185512_D)==Direction.WEST)
	      			   {
	      				  if(world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a)
	      				  {
	      					world.func_180501_a(pos, Register.louveropenBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
	      				  }
	      				  else
	      				  {
	      					world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	      				  }
	      			   }
	      		   }
	      		   else if(this==Register.ctcomdesk)
	      		   {
	      			  // Computer desk, NORTH: the partner cell is at x-1, and the second support
	      			  // check looks below it, as for the sofa.
	      			  if(blockstate.func_177229_b(HorizontalBlock.field_185512_D)==Direction.NORTH)
	      			   {
	      				if(world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c()==Blocks.field_150350_a)
	     	        	{

	     	        	if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a&&world.func_180495_p(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a)
	                    {
	                	 	// Left desk half over the placeholder, right half at x-1, both sharing
	                	 	// the placeholder's facing.
	                	 	world.func_180501_a(pos, Register.comdeskleftBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
	                	 	world.func_180501_a(new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(),pos.func_177952_p()), Register.comdeskrightBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
	        	    }
	     	        	else
	     	        	{
	     	        		 // The partner is free but a support is missing: only pos is cleared.
	     	        		 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	     	        	}
	                    }
	     	        	else
	     	        	{
	     	        		 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	     	        	}
	      			   }
	      			   else if(blockstate.func_177229_b(HorizontalBlock.field_185512_D)==Direction.SOUTH)
	      			   {
	      				// SOUTH: the partner cell is at x+1, and the support check reads below it.
	      				if(world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p())).func_177230_c()==Blocks.field_150350_a)
	      	        	{

	      	        	if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a&&world.func_180495_p(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a)
	                     {
	                 	 	 // SOUTH: the left half at pos, the right half at x+1.
	                 	 	 world.func_180501_a(pos, Register.comdeskleftBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
	                 	 	 world.func_180501_a(new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(),pos.func_177952_p()), Register.comdeskrightBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
	         	    }
	      	        	else
	      	        	{
	      	        		 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	      	        	}
	                     }
	      	        	else
	      	        	{
	      	        		 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	      	        	}
	           	        	}
	      			   if(blockstate.func_177229_b(HorizontalBlock.field_185512_D)==Direction.EAST)
	      			   {
	      				 // EAST: the partner cell is at z-1, and the support check reads below it.
	      				 if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1)).func_177230_c()==Blocks.field_150350_a)
	      	        	{

	      	        	if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a&&world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p()-1)).func_177230_c()!=Blocks.field_150350_a)
	                     {
	                 	 	// EAST: the left half at pos, the right half at z-1.
	                 	 	world.func_180501_a(pos, Register.comdeskleftBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
	                 	 	world.func_180501_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()-1), Register.comdeskrightBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
	         	    }
	      	        	else
	      	        	{
	      	        		 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	      	        	}
	                     }
	      	        	else
	      	        	{
	      	        		 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	      	        	}
	      	        	}
	      			   if(blockstate.func_177229_b(HorizontalBlock.field_185512_D)==Direction.WEST)
	      			   {
	      				 // WEST: the partner cell is at z+1, and the support check reads below it.
	      				 if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1)).func_177230_c()==Blocks.field_150350_a)
	      	        	{

	      	        	if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a&&world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()-1,pos.func_177952_p()+1)).func_177230_c()!=Blocks.field_150350_a)
	                     {
	                 	 	 // WEST: the left half at pos, the right half at z+1.
	                 	 	 world.func_180501_a(pos, Register.comdeskleftBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
	                 	 	 world.func_180501_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p()+1), Register.comdeskrightBlock.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,blockstate.func_177229_b(HorizontalBlock.field_185512_D)),3);
	         	    }
	      	        	else
	      	        	{
	      	        		 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	      	        	}
	                     }
	      	        	else
	      	        	{
	      	        		 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	      	        	}
	      	        	}
	      		   }
	     		  else if(this==Register.ctdoorl)
	      		   {
	      			  // Left-hinged door: the same rules as the right-hinged one, including the
	      			  // non-air cell at y+1.
	      			  if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p())).func_177230_c()!=Blocks.field_150350_a)
	      			  {
	      				   // Identical to the right-hinged state except the hinge is LEFT.
	      				   BlockState doorState=Register.doorBlock.func_176223_P().func_206870_a(Door.field_176520_a, blockstate.func_177229_b(HorizontalBlock.field_185512_D)).func_206870_a(Door.field_176521_M,DoorHingeSide.LEFT).func_206870_a(Door.field_176519_b, false).func_206870_a(Door.field_176523_O,DoubleBlockHalf.LOWER);
	      		 		   world.func_175656_a(pos, doorState);
	      			  }
	      			  else
	      			  {
	      				  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	      			  }
	      		   }
	      		   else
	      		   {
	      			   // Any instance not matched above places nothing: its placeholder is
	      			   // cleared, so pos is air and no item is used.
	      			   world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	      		   }
	               // A piece that stands uses up one item, as a block item does (the game gives a
	               // creative player it back). SUCCESS here stops the GUI fallback in
	               // func_195939_a, even when the placeholder was cleared.
	               if (!world.func_175623_d(pos)) itemstack.func_190918_g(1);
	               // Reached on every path past the four early checks, whether the piece stands or
	               // the placeholder was cleared.
	               return ActionResultType.SUCCESS;
	            }
	         }
	      }
	   }
	
}
