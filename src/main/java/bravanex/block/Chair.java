/*
 * Defines a chair block that faces one of four horizontal directions. Its outline joins a backrest
 * box and a seat box, both turned to match the state's HORIZONTAL_FACING, and any player
 * interaction is handed to EntitySittableBlock.create. The constructor first sets the default
 * facing to NORTH, then builds SHAPES once from every state in the block's state list. After that,
 * func_220053_a and func_196247_c only look shapes up. Placement, rotation and mirroring each read
 * or rewrite HORIZONTAL_FACING, the one property that func_206840_a adds.
 */
package bravanex.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import bravanex.extra.EntitySittableBlock;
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

public class Chair extends Block {

    public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;
    /**
     * Holds one combined shape per block state, filled once in the constructor and never changed.
     * Looking up a state that is not in the list it was built from returns null.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;
    public Chair(String unlocalizedName)
    {
        super(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a));
        this.setRegistryName(unlocalizedName);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
        // This must run after super() and after the default state is set. It walks the block's
        // full state list, so every facing value has an entry before any shape lookup happens.
        SHAPES = this.generateShapes(this.func_176194_O().func_177619_a());
    }
    @Override
    public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult rayTraceResult) {
        // Passes the world, position, the fixed value 0.4 and the player to
        // EntitySittableBlock.create and returns its result unchanged. State, hand and hit point
        // play no part.
        return EntitySittableBlock.create(world, pos, 0.4, player);
    }

    //Shape Creator//
    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
        //Backrest, Base//
        double inset = 3;
        // Because inset is 3, the backrest spans x 3 to 13, y 0 to 19.5 and z 3 to 5. The seat
        // below spans the same x range, y 0 to 10 and z 5 to 13, so the two boxes meet along the
        // plane z = 5.
        VoxelShape[] BACKREST = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper
                .rotate(Block.func_208617_a(inset, 0, inset, 16 - inset, 19.5, 5), Direction.NORTH));
        VoxelShape[] BASE = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper
                .rotate(Block.func_208617_a(inset, 0, 5, 16 - inset, 10, 13), Direction.NORTH));
        // Each state's shape is computed here once, so the shape getters cost only a map lookup.
        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        for (BlockState state : states) {
            Direction direction = state.func_177229_b(HORIZONTAL_FACING);
            List<VoxelShape> shapes = new ArrayList<>();
            // Both arrays are indexed by direction.func_176736_b(). For this to work, the order of
            // the array returned by getRotatedShapes must match those index values.
            shapes.add(BACKREST[direction.func_176736_b()]);
            shapes.add(BASE[direction.func_176736_b()]);
            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }
        return builder.build();
    }

    //Shape//
    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        return this.SHAPES.get(state);
    }

    public VoxelShape func_196247_c(BlockState state, IBlockReader reader, BlockPos pos) {
        return this.SHAPES.get(state);
    }


    public BlockState func_196258_a(BlockItemUseContext context) {
        // Sets the new block's facing to func_176734_d() of context.func_195992_f(), leaving every
        // other property at its default.
        return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Replaces the stored facing with the one rot.func_185831_a gives for the current facing.
        // SHAPES has an entry for every facing, so the outline follows the new value.
        return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Derives a value from the current facing through mirrorIn and applies it with
        // func_185907_a, so mirroring also changes only HORIZONTAL_FACING.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // HORIZONTAL_FACING is the only property registered here. The state list that SHAPES is
        // built from therefore holds one state per facing value.
        builder.func_206894_a(HORIZONTAL_FACING);
    }

    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

}
