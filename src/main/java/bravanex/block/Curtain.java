/*
 * Defines a curtain that exists as two blocks, Register.curtainBlock and Register.curtainoffBlock.
 * Using either one swaps the block at that position for the other, and the current facing is kept.
 * Both share the same thin, full-height panel outline. That outline is built once per facing into
 * SHAPES during construction, and func_220053_a and func_196247_c look it up there.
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
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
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

public class Curtain extends Block {

    public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;
    /**
     * Maps each state to its panel shape. It is filled once in the constructor and read by both
     * shape getters.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;
    public Curtain(String unlocalizedName)
    {
        super(Block.Properties.func_200945_a(Material.field_151580_n).func_200943_b(0.1F).func_200947_a(SoundType.field_185854_g));
        this.setRegistryName(unlocalizedName);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
        // Runs after the default state is set. It builds from the full state list, so each facing
        // has a shape before any lookup.
        this.SHAPES = this.generateShapes(this.func_176194_O().func_177619_a());
    }
    @Override
    public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The swap happens only when field_72995_K is false. When it is true, nothing changes in
        // the world, but the method still returns true.
        if (!worldIn.field_72995_K) {
            // The replacement state copies HORIZONTAL_FACING from the block currently at pos. This
            // way, toggling an open curtain facing EAST gives a closed curtain that still faces
            // EAST.
            if(this == Register.curtainBlock) {
                worldIn.func_180501_a(pos,
                        Register.curtainoffBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING,
                                worldIn.func_180495_p(pos).func_177229_b(HORIZONTAL_FACING)), 3);
            } else if (this == Register.curtainoffBlock) {
                // This is the reverse swap, also keeping the facing. An instance that is neither
                // registered curtain block leaves the world unchanged.
                worldIn.func_180501_a(pos,
                        Register.curtainBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING,
                                worldIn.func_180495_p(pos).func_177229_b(HORIZONTAL_FACING)), 3);
            }
        }
        // Returns true on both sides, including when the swap was skipped.
        return true;
    }


    //Shape Creator//
    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
        //Main//
        VoxelShape[] Main = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper
                .rotate(Block.func_208617_a(0, 0, 0, 16, 16, 1.6), Direction.NORTH));
        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        for (BlockState state : states) {
            Direction direction = state.func_177229_b(HORIZONTAL_FACING);
            List<VoxelShape> shapes = new ArrayList<>();
            // The index comes from direction.func_176736_b(), so the order of the array that
            // getRotatedShapes returns must match those values.
            shapes.add(Main[direction.func_176736_b()]);
            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }
        return builder.build();
    }

    //Shape//
    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        // Returns the shape computed for this exact state. The outline needs no position or
        // context.
        return this.SHAPES.get(state);
    }

    public VoxelShape func_196247_c(BlockState state, IBlockReader reader, BlockPos pos) {
        return this.SHAPES.get(state);
    }


    public BlockState func_196258_a(BlockItemUseContext context) {
        // The facing is func_176734_d() of context.func_195992_f().
        return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Rotation changes only HORIZONTAL_FACING, so the panel in SHAPES turns along with it.
        return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Mirroring goes through func_185907_a, using the value that mirrorIn derives from the
        // facing.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Both curtain blocks register only HORIZONTAL_FACING, so their states match one to one
        // when swapped.
        builder.func_206894_a(HORIZONTAL_FACING);
    }

    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

}
