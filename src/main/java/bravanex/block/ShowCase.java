/*
 * A one-block show case whose contents live in a TileEntityShowCase. The contents open when the
 * block is activated and drop when the block leaves. The only state property is HORIZONTAL_FACING,
 * set on placement and carried through rotation and mirroring. When a player removes it,
 * removedByPlayer drops the contents and a Register.itembox stack, unless func_184812_l_ holds,
 * then sets air itself.
 */
package bravanex.block;

import bravanex.Register;
import bravanex.tileentity.TileEntityShowCase;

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

public class ShowCase extends Block implements ITileEntityProvider {

	public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;

	public ShowCase(String unlocalizedName) {
		super(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3F).func_200947_a(SoundType.field_185853_f));
		this.setRegistryName(unlocalizedName);
		this.func_180632_j(this.field_176227_L.func_177621_b()
				.func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
	}

	public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand handIn,
			BlockRayTraceResult hit) {

		// Only when field_72995_K is false does it open the show case; true is returned either
		// way, so the click is treated as handled.
		if (!world.field_72995_K) {
			this.interactWith(world, pos, player);
		}
		return true;
	}

	protected void interactWith(World worldIn, BlockPos pos, PlayerEntity player) {
		TileEntityShowCase tileentity = (TileEntityShowCase) worldIn.func_175625_s(pos);
		// The menu opens and the stat is counted only when a TileEntityShowCase is present at pos.
		if (tileentity instanceof TileEntityShowCase) {
			player.func_213829_a(tileentity);
			player.func_195066_a(Stats.field_188063_ac);
		}
	}

	/**
	 * When the show case goes, by any way, the items it keeps drop where it stood.
	 */
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		TileEntity tileentity = worldIn.func_175625_s(pos);
		// Checks the block rather than the state, so a facing change alone never spills the
		// contents.
		if (state.func_177230_c() != newState.func_177230_c() && tileentity instanceof TileEntityShowCase) {
			InventoryHelper.func_180175_a(worldIn, pos, (TileEntityShowCase) tileentity);
		}
		super.func_196243_a(state, worldIn, pos, newState, isMoving);
	}

	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest,
			IFluidState fluid) {

		// Everything below is skipped when field_72995_K is true or no TileEntityShowCase is at
		// pos. In those cases nothing is removed here, yet true is still returned.
		if (!world.field_72995_K) {
			TileEntityShowCase tileentity = (TileEntityShowCase) world.func_175625_s(pos);

			if (tileentity instanceof TileEntityShowCase && tileentity instanceof IInventory) {

				InventoryHelper.func_180175_a(world, pos, tileentity);
				// The itembox stack is added only when player.func_184812_l_() is false, and it
				// drops at the block's corner coordinates taken from pos.
				if (!player.func_184812_l_()) {
					InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
				}

				// Neighbours are told about this block before pos is replaced with air.
				world.func_175666_e(pos, this);
				world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			}
		}
		return true;
	}
	
	public BlockState func_196258_a(BlockItemUseContext context) {
        // Facing comes from context.func_195992_f() passed through func_176734_d(), which sets the
        // way the case faces when placed.
        return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
    }

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
	}

	@Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // HORIZONTAL_FACING is the only property, so the block has one state for each horizontal
        // facing.
        builder.func_206894_a(HORIZONTAL_FACING);
    }
	
	@Override
	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		// Uses the translucent layer, where ShowCase and Table differ from the cutout layer of
		// Refrigerator and Sofa.
		return BlockRenderLayer.TRANSLUCENT;
	}

	public TileEntity func_196283_a_(IBlockReader worldIn) {
		// Each placed show case gets its own new TileEntityShowCase, which holds its contents.
		return new TileEntityShowCase();
	}
}
