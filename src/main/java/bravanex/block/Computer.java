/*
 * Defines a four-facing computer block. Its collision shape is a fixed slab-height box, and its
 * facing is set on placement and updated by rotation and mirroring.
 */
package bravanex.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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

public class Computer extends Block {

    public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;

    public Computer(String unlocalizedName)
    {
        super(Block.Properties.func_200945_a(Material.field_151573_f).func_200943_b(0.3F).func_200947_a(SoundType.field_185858_k));
        this.setRegistryName(unlocalizedName);
        // Sets NORTH as the default facing. This is the only property the block registers in
        // func_206840_a.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
    }

    //Shape//
    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        // Returns the same box, 0,0,0 to 16,8,16, for every state. The shape covers the full width
        // and depth and only up to y 8, so turning or mirroring the computer never changes it.
        return Block.func_208617_a(0, 0, 0, 16, 8, 16);
    }


    public BlockState func_196258_a(BlockItemUseContext context) {
        // The facing is the opposite (func_176734_d) of context.func_195992_f(). Every other
        // property keeps its default value.
        return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Rotation touches only HORIZONTAL_FACING. The shape does not depend on facing, so
        // rotating changes only the model.
        return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Mirroring is applied through func_185907_a, using a value that mirrorIn derives from the
        // current facing.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(HORIZONTAL_FACING);
    }

    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    public BlockRenderLayer func_180664_k() {
        // Uses the CUTOUT layer, the same one Chair, ComputerDesk and Curtain use.
        return BlockRenderLayer.CUTOUT;
    }

}
