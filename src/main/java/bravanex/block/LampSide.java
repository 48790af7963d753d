/*
 * Wall and table lamp blocks that share one class. Which registered instance a block is decides
 * both what it toggles into and which shape map it uses. Using the lamp plays a click on both
 * sides and, on the server, swaps it for its paired on or off instance with the same facing. The
 * constructor builds two per-state shape maps, each from one box turned to every facing. Both the
 * outline and render shape queries read them.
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
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class LampSide extends Block {
    public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;
    /**
     * Both maps are built for every instance, though each instance reads only the one for its
     * kind.
     */
    public final ImmutableMap<BlockState, VoxelShape> wallShapes,tableShapes;
    /**
     * Used for any instance that is neither a wall nor a table lamp.
     */
    VoxelShape fullShape = func_208617_a(0,0,0,16,16,16);
    public LampSide(String unlocalizedName, int lightValue) {
        super(Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3F)
                .func_200947_a(SoundType.field_185853_f).func_200951_a(lightValue));
        this.setRegistryName(unlocalizedName);
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
        wallShapes = generateWallShapes(this.func_176194_O().func_177619_a());
        tableShapes = generateTableShapes(this.func_176194_O().func_177619_a());
    }

    /**
     * The click plays on client and server with the player passed, so the user hears it from their
     * own client. Only the server swaps the block.
     */
    public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {

        world.func_184133_a(player, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, 1.0F);

        if (world.field_72995_K) {
            return true;
        } else {
            // switch between the off and on block, keeping the facing
            if(this == Register.lampwallBlock){
                // The facing is read back from the world at pos, not from the state argument. Flag
                // 3 notifies the neighbours and sends the change to clients.
                world.func_180501_a(pos,Register.lampwallonBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING,world.func_180495_p(pos).func_177229_b(HORIZONTAL_FACING)), 3);
            }else if(this == Register.lampwallonBlock){
                world.func_180501_a(pos,Register.lampwallBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING,world.func_180495_p(pos).func_177229_b(HORIZONTAL_FACING)), 3);
            }
            // A separate if chain, but since this is one instance at most one branch of the two
            // chains matches.
            if(this == Register.lamptableBlock){
                world.func_180501_a(pos,Register.lamptableonBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING,world.func_180495_p(pos).func_177229_b(HORIZONTAL_FACING)), 3);
            }else if(this == Register.lamptableonBlock){
                world.func_180501_a(pos,Register.lamptableBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING,world.func_180495_p(pos).func_177229_b(HORIZONTAL_FACING)), 3);
            }
            return true;
        }

    }
    private ImmutableMap<BlockState, VoxelShape> generateWallShapes(ImmutableList<BlockState> states) {
        // Before rotation the wall box spans 4.8 to 11.2 in x, 2.88 to 16 in y and 0 to 12.8 in z,
        // reaching from the north face toward the centre. Each state takes the entry at its
        // facing's horizontal index.
        VoxelShape[] Main = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(func_208617_a(4.8, 2.88, 0, 11.2, 16, 12.8), Direction.NORTH));

        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        for (BlockState state : states) {
            Direction direction = state.func_177229_b(HORIZONTAL_FACING);
            List<VoxelShape> shapes = new ArrayList<>();

            shapes.add(Main[direction.func_176736_b()]);

            builder.put(state, VoxelShapeHelper.combineAll(shapes));

        }

        return builder.build();
    }
    private ImmutableMap<BlockState, VoxelShape> generateTableShapes(ImmutableList<BlockState> states) {
        // The table box stands on the floor, is 11.52 high and spans 1.6 to 11.36 in z before
        // rotation.
        VoxelShape[] Main = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(func_208617_a(4.8, 0, 1.6, 11.2, 11.52, 11.36), Direction.NORTH));

        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        for (BlockState state : states) {
            Direction direction = state.func_177229_b(HORIZONTAL_FACING);
            List<VoxelShape> shapes = new ArrayList<>();

            shapes.add(Main[direction.func_176736_b()]);

            builder.put(state, VoxelShapeHelper.combineAll(shapes));

        }

        return builder.build();
    }
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        // The render shape method repeats this same identity test, so the two must change
        // together.
        if(this == Register.lampwallBlock || this == Register.lampwallonBlock){
            return wallShapes.get(state);
        }else if(this == Register.lamptableBlock || this == Register.lamptableonBlock){
            return tableShapes.get(state);
        }
        return fullShape;
    }
    public VoxelShape func_196247_c(BlockState state, IBlockReader reader, BlockPos pos) {
        if(this == Register.lampwallBlock || this == Register.lampwallonBlock){
            return wallShapes.get(state);
        }else if(this == Register.lamptableBlock || this == Register.lamptableonBlock){
            return tableShapes.get(state);
        }
        return fullShape;
    }
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Faces toward the placing player: looking north places a south-facing lamp.
        return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
    }
    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Turns the facing, for example SOUTH with COUNTERCLOCKWISE_90 gives EAST.
        return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }
    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // The mirror is applied as the rotation it gives for this facing.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // The facing must be registered here before the default state or the shape maps can read
        // it.
        builder.func_206894_a(HORIZONTAL_FACING);
    }
    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }
    public BlockRenderLayer func_180664_k() {
        // The cutout layer draws transparent texture pixels as holes.
        return BlockRenderLayer.CUTOUT;
    }

}
