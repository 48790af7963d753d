/*
 * Defines a facing block backed by a tile entity, with a small fixed hitbox. A click does work
 * only when worldIn.field_72995_K is false. In that case interactWith looks up the tile entity at
 * the position, passes it to player.func_213829_a, and then records Stats.field_188061_aa.
 * func_196283_a_ supplies a fresh TileEntityTrash, which is the type interactWith expects to find
 * there.
 */
package bravanex.block;

import bravanex.tileentity.TileEntityTrash;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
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
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class Trash extends ContainerBlock {

    public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;
    /**
     * This instance field is read on every shape call; changing it moves all four side faces of
     * the hitbox.
     */
    double inset = 5.12;

    public Trash(String unlocalizedName) {
        super(Properties.func_200945_a(Material.field_151573_f).func_200943_b(5.0f).func_200947_a(SoundType.field_185858_k));
        setRegistryName(unlocalizedName);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
    }

    @SuppressWarnings("deprecation")
	public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (!worldIn.field_72995_K) {
            interactWith(worldIn, pos, player);
        }
        // True is returned on both sides, even when interactWith finds no tile entity.
        return true;
    }

    protected void interactWith(World worldIn, BlockPos pos, PlayerEntity player) {
        // A null tile entity passes the cast and fails the instanceof test, so nothing is opened
        // and no stat is recorded.
        TileEntityTrash tileentity = (TileEntityTrash)worldIn.func_175625_s(pos);
        if (tileentity instanceof TileEntityTrash) {
                player.func_213829_a(tileentity);
                player.func_195066_a(Stats.field_188061_aa);
        }
    }
	    
	public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos,
			ISelectionContext context) {
		// The box is rebuilt on every call and ignores the state. With inset 5.12 the arguments
		// are 5.12, 0.0, 5.12, 10.88, 8.48, 10.88: a square 5.76 wide centred on 8. Rotating or
		// mirroring therefore never changes it.
		return func_208617_a(inset, 0.0,inset,16.0-inset,8.48,16.0-inset);
	}

    public BlockState func_196258_a(BlockItemUseContext context) {
        // Facing on placement is func_176734_d of the context's func_195992_f direction; it does
        // not affect the box above.
        return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // The constructor's default state and the rotate and mirror methods all need
        // HORIZONTAL_FACING to be registered here.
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
        // Each call returns a new instance, and interactWith only opens tile entities of this
        // type.
        return new TileEntityTrash();
    }
	
}
