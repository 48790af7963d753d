/*
 * A wall bell block that, when used, turns powered, plays the bell sound, gives full redstone
 * power and schedules a tick that turns the power off again. The state holds a horizontal facing
 * and a powered flag. The use handler sets the flag and the scheduled tick clears it, so the
 * output is a pulse one tick-rate long. Placing, rotating and mirroring the block always give an
 * unpowered state.
 */
package bravanex.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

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
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class HomeRinger extends Block {
    public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;
    public static final BooleanProperty POWERED = BlockStateProperties.field_208194_u;
    /**
     * Holds one outline shape for each block state, keyed by the state object. The constructor
     * fills it after the state container is built, so every state the shape queries receive has an
     * entry.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;



    public HomeRinger(String unlocalizedName) {
        super(Properties.func_200945_a(Material.field_151576_e).func_200943_b(4.0F)
                .func_200947_a(SoundType.field_185851_d));
        this.setRegistryName(unlocalizedName);

        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(HORIZONTAL_FACING, Direction.NORTH)
                .func_206870_a(POWERED, false));

        SHAPES = generateShapes(this.func_176194_O().func_177619_a());

    }

    /**
     * Using a bell that is already powered only reports the use as handled, so clicks during the
     * pulse neither replay the sound nor reschedule the reset. On the server the order is: set
     * powered with flag 3, play the sound, notify the neighbours so wired redstone sees the new
     * power, then schedule the reset.
     */
    public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {

        if (state.func_177229_b(POWERED)) {
            return true;
        } else {
            if (!worldIn.field_72995_K) {
                worldIn.func_180501_a(pos, state.func_206870_a(POWERED, true), 3);
                // No player is left out, so the one who rings hears the bell too.
                worldIn.func_184133_a(null, pos, Register.door_bell, SoundCategory.BLOCKS, 1.0F, 1.0F);
                this.updateNeighbors(state, worldIn, pos);
                // the scheduled tick switches the bell off again
                worldIn.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(worldIn));
            }

            return true;
        }
    }

    @Override
    public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
        return blockState.func_177229_b(POWERED) ? 15 : 0;
    }

    @Override
    public int func_176211_b(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
        // Strong power matches weak power, so the block the bell touches is also powered at 15.
        return blockState.func_177229_b(POWERED) ? 15 : 0;
    }
    @Override
    public boolean func_149744_f(BlockState state) {
        // Reports itself as a power source in both states, not just while powered.
        return true;
    }
    @Override
    public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random random) {
        // Only a powered state on the server is reset. A tick that arrives after the bell is
        // already unpowered changes nothing.
        if (!worldIn.field_72995_K && state.func_177229_b(POWERED)) {
            worldIn.func_175656_a(pos, state.func_206870_a(POWERED, false));
            worldIn.func_175646_b(pos, worldIn.func_175625_s(pos));
        }
    }
    /**
     * Tells the blocks around pos that this block changed. The state argument is unused.
     */
    private void updateNeighbors(BlockState state, World world, BlockPos pos) {
        world.func_195593_d(pos, this);
    }

    /**
     * The one box spans 7.2 to 10.4 in x, 6.4 to 11.2 in y and 0 to 1.6 in z, in sixteenths of a
     * block, so it lies against the north face. Each state takes its shape from the rotated array
     * at its facing's horizontal index.
     */
    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
        VoxelShape[] Main = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(func_208617_a(7.2, 6.4, 0, 10.4, 11.2, 1.6), Direction.NORTH));

        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        for (BlockState state : states) {
            Direction direction = state.func_177229_b(HORIZONTAL_FACING);
            List<VoxelShape> shapes = new ArrayList<>();

            shapes.add(Main[direction.func_176736_b()]);

            builder.put(state, VoxelShapeHelper.combineAll(shapes));

        }

        return builder.build();
    }
    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        return SHAPES.get(state);
    }
    public VoxelShape func_196247_c(BlockState state, IBlockReader reader, BlockPos pos) {
        return SHAPES.get(state);
    }
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d())
                .func_206870_a(POWERED, this.func_176223_P().func_177229_b(POWERED));
    }
    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Turns the facing, for example NORTH with CLOCKWISE_90 gives EAST, and resets POWERED to
        // false.
        return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)))
                .func_206870_a(POWERED, this.func_176223_P().func_177229_b(POWERED));
    }
    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)))
                .func_206870_a(POWERED, this.func_176223_P().func_177229_b(POWERED));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(HORIZONTAL_FACING);
        builder.func_206894_a(POWERED);
    }
    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

}
