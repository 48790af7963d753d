/*
 * Defines vase blocks that all share this class and tell each other apart by identity against
 * Register's fields. Using Register.vaseBlock while holding one of ten listed items swaps it for
 * the matching filled vase and takes one item from the stack. Using any other vase gives back the
 * matching item and turns the block back into Register.vaseBlock. Both branches use the same ten
 * item-to-block pairs, in reverse, so filling and then emptying gives back the same item. Every
 * vase has one fixed, centred hitbox.
 */
package bravanex.block;

import bravanex.Register;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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

public class Vase extends Block  {

    public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;
    /**
     * All vase kinds use the same inset, so filled and empty vases have identical boxes.
     */
    double inset = 5.6;

    public Vase(String unlocalizedName) {
        super(Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f));
        setRegistryName(unlocalizedName);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
    }
	
    //Bind to another type of vase when right-clicking
    @Override
    public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
        // This is the stack in the clicking hand. It is matched against the list when filling, and
        // it is tested with func_190926_b when emptying.
        ItemStack itemstack = playerIn.func_184586_b(hand);
        // This is a reference comparison: only the instance stored in Register.vaseBlock takes the
        // filling branch, and every other Vase instance empties.
        if (this == Register.vaseBlock) {
        	// Each match sets the filled vase's default state and takes one from the stack unless
        	// playerIn.func_184812_l_() is true. It then returns true, so the later branches are
        	// not tried.
        	if (itemstack.func_77973_b() == Items.field_221620_aV) {
        		worldIn.func_175656_a(pos, Register.vaseroseBlock.func_176223_P());
        		if (!playerIn.func_184812_l_()) {
        			itemstack.func_190918_g(1);
        		}
        		return true;
        	}else if (itemstack.func_77973_b() == Items.field_221621_aW) {
        		worldIn.func_175656_a(pos, Register.vaseorchidBlock.func_176223_P());
        		if (!playerIn.func_184812_l_()) {
        			itemstack.func_190918_g(1);
        		}
        		return true;
        	}else if (itemstack.func_77973_b() == Items.field_221622_aX) {
        		worldIn.func_175656_a(pos, Register.vasealliumBlock.func_176223_P());
        		if (!playerIn.func_184812_l_()) {
        			itemstack.func_190918_g(1);
        		}
        		return true;
          	}else if (itemstack.func_77973_b() == Items.field_221623_aY) {
        		worldIn.func_175656_a(pos, Register.vasehoustoniaBlock.func_176223_P());
        		if (!playerIn.func_184812_l_()) {
        			itemstack.func_190918_g(1);
        		}
        		return true;
          	}else if (itemstack.func_77973_b() == Items.field_221624_aZ) {
        		worldIn.func_175656_a(pos, Register.vaseRedTulipBlock.func_176223_P());
        		if (!playerIn.func_184812_l_()) {
        			itemstack.func_190918_g(1);
        		}
        		return true;
          	}else if (itemstack.func_77973_b() == Items.field_221678_ba) {
        		worldIn.func_175656_a(pos, Register.vaseOrangeTulipBlock.func_176223_P());
        		if (!playerIn.func_184812_l_()) {
        			itemstack.func_190918_g(1);
        		}
        		return true;
          	}else if (itemstack.func_77973_b() == Items.field_221680_bb) {
        		worldIn.func_175656_a(pos, Register.vaseWhiteTulipBlock.func_176223_P());
        		if (!playerIn.func_184812_l_()) {
        			itemstack.func_190918_g(1);
        		}
        		return true;
          	}else if (itemstack.func_77973_b() == Items.field_221682_bc) {
        		worldIn.func_175656_a(pos, Register.vasePinkTulipBlock.func_176223_P());
        		if (!playerIn.func_184812_l_()) {
        			itemstack.func_190918_g(1);
        		}
        		return true;
          	}else if (itemstack.func_77973_b() == Items.field_221684_bd) {
        		worldIn.func_175656_a(pos, Register.vaseOxeyeDaisyBlock.func_176223_P());
        		if (!playerIn.func_184812_l_()) {
        			itemstack.func_190918_g(1);
        		}
        		return true;
          	}else if (itemstack.func_77973_b() == Items.field_221619_aU) {
        		worldIn.func_175656_a(pos, Register.vaseDandelionBlock.func_176223_P());
        		if (!playerIn.func_184812_l_()) {
        			itemstack.func_190918_g(1);
        		}
        		return true;
        	}
        	// When none of the ten items is held, the block is left as it is and false is
        	// returned.
        	return false;
        }else {
        	// This stack is handed out only if this instance matches none of the filled vases
        	// below; the block is still reset afterwards.
        	ItemStack item = new ItemStack(Items.field_190931_a);
        	if(this == Register.vaseroseBlock) {
        		item = new ItemStack(Items.field_221620_aV);
        	}else if(this == Register.vaseorchidBlock) {
        		item = new ItemStack(Items.field_221621_aW);
            }else if(this == Register.vasealliumBlock) {
            	item = new ItemStack(Items.field_221622_aX);
            }else if(this == Register.vasehoustoniaBlock) {
            	item = new ItemStack(Items.field_221623_aY);
            }else if(this == Register.vaseRedTulipBlock) {
            	item = new ItemStack(Items.field_221624_aZ);
            }else if(this == Register.vaseOrangeTulipBlock) {
            	item = new ItemStack(Items.field_221678_ba);
            }else if(this == Register.vaseWhiteTulipBlock) {
            	item = new ItemStack(Items.field_221680_bb);
            }else if(this == Register.vasePinkTulipBlock) {
            	item = new ItemStack(Items.field_221682_bc);
            }else if(this == Register.vaseOxeyeDaisyBlock) {
            	item = new ItemStack(Items.field_221684_bd);
            }else if(this == Register.vaseDandelionBlock) {
            	item = new ItemStack(Items.field_221619_aU);
            }
        	// The item goes straight into the clicking hand when that stack reports func_190926_b.
        	// Otherwise func_191521_c is tried, and if it returns false the item goes to
        	// func_71019_a with false.
        	if (itemstack.func_190926_b()) {
                playerIn.func_184611_a(hand, item);
            } else if (!playerIn.func_191521_c(item)) {
            	playerIn.func_71019_a(item, false);
            }
        	//After getting the flowers, return to an ordinary vase
        	worldIn.func_175656_a(pos, Register.vaseBlock.func_176223_P());
        	return true;
        }
	}
	    
	//Create Hitbox
	public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos,
			ISelectionContext context) {
		// With inset 5.6 the arguments are 5.6, 0.0, 5.6, 10.4, 11.2, 10.4: a square 4.8 wide
		// centred on 8. It is the same for every facing and every vase kind, and it is rebuilt on
		// each call.
		return func_208617_a(inset, 0.0,inset,16.0-inset,11.2,16.0-inset);
	}

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Only the first placement sets facing this way; the swaps in the click method set the new
        // block's default state.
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

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // This registers the only property, which the default state and the rotate and mirror
        // methods all read.
        builder.func_206894_a(HORIZONTAL_FACING);
    }
 
    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }
    
    @Override
    public BlockRenderLayer func_180664_k() {
        // Vases use TRANSLUCENT, unlike the CUTOUT that Toilet and Trash return.
        return BlockRenderLayer.TRANSLUCENT;
    }

}
