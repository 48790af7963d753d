/*
 * A horizontally facing kitchen counter whose contents live in a TileEntityCounter that the block
 * creates for each placed counter. A click on the server opens that tile entity's window for the
 * player and records a statistic. When the block is swapped for a different block, its items are
 * dropped at its cell before the parent class finishes the replacement. At placement it faces the
 * player, and it keeps its facing through rotation and mirroring.
 */
package bravanex.block;

import bravanex.tileentity.TileEntityCounter;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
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

/**
 * Kitchen counter: a container block backed by TileEntityCounter.
 */
public class Counter extends ContainerBlock {

    public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;

    public Counter(String unlocalizedName) {
        super(Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.5f).func_200947_a(SoundType.field_185848_a));
        setRegistryName(unlocalizedName);
        // The default state faces north until placement picks a facing.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
    }

    public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The container is only opened on the server; both sides count the click as handled.
        if (!worldIn.field_72995_K) {
            interactWith(worldIn, pos, player);
        }
        return true;
    }

    protected void interactWith(World worldIn, BlockPos pos, PlayerEntity player) {
        // A missing tile entity, or one of another type, leaves the click doing nothing.
        TileEntity tileentity = worldIn.func_175625_s(pos);
        if (tileentity instanceof TileEntityCounter) {
            // Opens the window the tile entity provides, then counts the interaction in the
            // player's statistics.
            player.func_213829_a((TileEntityCounter)tileentity);
            player.func_195066_a(Stats.field_188061_aa);
        }
    }

    /**
     * When the counter goes, by any way, the items it keeps drop where it stood.
     */
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        TileEntity tileentity = worldIn.func_175625_s(pos);
        // Comparing blocks, not states, keeps the items inside when only the facing changes, as on
        // rotation; only a change to a different block empties the counter.
        if (state.func_177230_c() != newState.func_177230_c() && tileentity instanceof TileEntityCounter) {
            InventoryHelper.func_180175_a(worldIn, pos, (TileEntityCounter) tileentity);
        }
        // The parent call comes after the drop, so the tile entity is still there to be read
        // above.
        super.func_196243_a(state, worldIn, pos, newState, isMoving);
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        // The counter faces opposite to the player's look: looking east places it facing west.
        return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Without this the state has no HORIZONTAL_FACING, and setting it in the constructor would
        // throw.
        builder.func_206894_a(HORIZONTAL_FACING);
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
        // Each placed counter gets a new TileEntityCounter.
        return new TileEntityCounter();
    }
}
