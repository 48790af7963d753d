/*
 * A container block whose tile entity holds the items and is opened for the player when the block
 * is used on the server. A lit flag follows redstone power. On placement the flag is read from
 * power. On a neighbour change the flag turns on at once, or a delayed check is scheduled to turn
 * it off. The scheduled tick turns it off only if power is still gone. Light is emitted only while
 * the oven is lit. Stored items drop when the block is replaced by a different block.
 */
package bravanex.block;

import java.util.Random;

import bravanex.tileentity.TileEntityOven;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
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
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class Oven extends ContainerBlock {
	
	public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;
    /**
     * Lit flag shared with the redstone torch; it drives the light output and follows redstone
     * power.
     */
    public static final BooleanProperty LIT = RedstoneTorchBlock.field_196528_a;

	
	/**
	 * Hardness 5 and a light value of 15, which is only used while lit; the default state faces
	 * north and is unlit.
	 */
	public Oven(String unlocalizedName, boolean lit) {
		super(Block.Properties.func_200945_a(Material.field_151573_f)
				.func_200943_b(5.0F)
				.func_200947_a(SoundType.field_185858_k)
				.func_200951_a(15));
		
		setRegistryName(unlocalizedName);
	    this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH).func_206870_a(LIT, false));
	}
	
	@Override
	public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		if (!worldIn.field_72995_K) {
			// Opening runs only on the server; true is returned on both sides so the click is
			// consumed.
			this.interactWith(worldIn, pos, player);
		}
		return true;
	}
	
	
    protected void interactWith(World worldIn, BlockPos pos, PlayerEntity player) {
        TileEntity tileentity = worldIn.func_175625_s(pos);
        // The instanceof check skips a position without this oven's tile entity, so then nothing
        // opens and no stat is recorded.
        if (tileentity instanceof TileEntityOven) {
            player.func_213829_a((TileEntityOven)tileentity);
            player.func_195066_a(Stats.field_188061_aa);
        }
    }

    /**
     * When the oven goes, by any way, the items it keeps drop where it stood.
     */
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        TileEntity tileentity = worldIn.func_175625_s(pos);
        // Items drop only when the block itself changes, not when only its state changes, so
        // flipping LIT keeps the contents.
        if (state.func_177230_c() != newState.func_177230_c() && tileentity instanceof TileEntityOven) {
            InventoryHelper.func_180175_a(worldIn, pos, (TileEntityOven) tileentity);
        }
        // The super call comes after the drop so the tile entity is still there to be read.
        super.func_196243_a(state, worldIn, pos, newState, isMoving);
    }
	
	
	public TileEntity func_196283_a_(IBlockReader worldIn) {
	   return new TileEntityOven();
	}
	
	// Emits light only while lit
	@Override
	public int func_149750_m(BlockState state) {
		// An unlit oven gives 0; a lit one uses the value of 15 set in the constructor.
		return state.func_177229_b(LIT) ? super.func_149750_m(state) : 0;
	}
    
	
	@Override
	public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
		if (!worldIn.field_72995_K) {
			boolean lit = state.func_177229_b(LIT);
			// Nothing happens while the flag already matches the power.
			if (lit != worldIn.func_175640_z(pos)) {
				if (lit) {
					// Losing power only schedules a check 4 ticks later, so a short gap in power
					// does not switch the oven off. Gaining power flips it on at once with flag 2,
					// which sends the change to clients.
					worldIn.func_205220_G_().func_205360_a(pos, this, 4);
				} else 
					worldIn.func_180501_a(pos, state.func_177231_a(LIT), 2);
			}
		}
	}

	

	@Override
	public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random random) {
	// The delayed tick checks power again, so an oven powered again in the meantime stays lit.
	if (!worldIn.field_72995_K && state.func_177229_b(LIT) && !worldIn.func_175640_z(pos)) {
	   worldIn.func_180501_a(pos, state.func_177231_a(LIT), 2);
	  }	
	}
	
	
	
	// Facing
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Placement sets the facing, opposite to the player, and sets lit from whether the target
		// position is already powered.
		return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d()).func_206870_a(LIT, context.func_195991_k().func_175640_z(context.func_195995_a()));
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
		// Both properties have to be registered for the constructor's default state to set them.
		builder.func_206894_a(LIT);
	}
	
	
	
	// Render Type
	@Override
	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}	
	
}
