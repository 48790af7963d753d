/*
 * A family of lamp blocks that share one class and differ only by which registered instance they
 * are. Each use toggles a lamp by replacing it with its paired on or off instance. The same
 * identity checks pick its shape. The tall lamp is two stacked blocks: the bottom switches the top
 * above it, and removing either half clears the other. The state stores only the horizontal
 * facing, and every swap copies it so the lamp keeps its direction.
 */
package bravanex.block;

import bravanex.Register;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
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

public class Lamp extends Block {
    public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;
    /**
     * Shapes are in sixteenths of a block and do not turn with the facing. This box is centred and
     * starts 4.32 above the floor.
     */
    VoxelShape topShape = func_208617_a(2.72,4.32,2.72,13.28,16,13.28);
    VoxelShape wallTopShape = func_208617_a(2.24,0,2.24,13.76,16,13.76);
    VoxelShape hightTopShape = func_208617_a(2.24,0,2.24,13.76,16,13.76);
    VoxelShape hightBotShape = func_208617_a(3.04,0,3.04,12.96,16,12.96);
    VoxelShape fullShape = func_208617_a(0,0,0,16,16,16);
    /**
     * The light level is fixed per instance by lightValue, so the on and off lamps must be
     * separate blocks, not states of one block.
     */
    public Lamp(String unlocalizedName, int lightValue) {
        super(Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3F)
                .func_200947_a(SoundType.field_185853_f).func_200951_a(lightValue));
        this.setRegistryName(unlocalizedName);
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
    }
    /**
     * The click sound plays on both sides; only the server swaps the block. Each lamp type
     * alternates between its off and on block, keeping the facing.
     */
    public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {

        world.func_184133_a(player, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, 1.0F);

        if (world.field_72995_K) {
            return true;
        } else {
            // The three if chains are separate, but only the branch for this instance's own pair
            // matches. An instance outside every pair is left as it is.
            if(this == Register.lamptopBlock){
                // The new state starts from the partner's default state and copies only the
                // facing. It uses the two-argument set, so neighbours are notified and clients are
                // updated.
                world.func_175656_a(pos,Register.lamptoponBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)));
            }else if(this == Register.lamptoponBlock){
                world.func_175656_a(pos,Register.lamptopBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)));
            }

            if(this == Register.lampwalltopBlock){
                world.func_175656_a(pos,Register.lampwalltoponBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)));
            }else if(this == Register.lampwalltoponBlock){
                world.func_175656_a(pos,Register.lampwalltopBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)));
            }

            if(this == Register.lamphighttopBlock){
                world.func_175656_a(pos,Register.lamphighttoponBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)));
            }else if(this == Register.lamphighttoponBlock){
                world.func_175656_a(pos,Register.lamphighttopBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)));
            }else if(this == Register.lamphightbotBlock){
                // the bottom part switches the top part above it
                BlockPos pos2 = new BlockPos(pos.func_177958_n(),pos.func_177956_o() + 1,pos.func_177952_p());
                // The block above switches only if it is a tall top, off or on. The bottom itself
                // never changes. The facing copied is the top's own, read again from the world.
                Block topBlock = world.func_180495_p(pos2).func_177230_c();
                if(topBlock == Register.lamphighttopBlock){
                    world.func_175656_a(pos2,Register.lamphighttoponBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, world.func_180495_p(pos2).func_177229_b(HORIZONTAL_FACING)));
                }else if(topBlock == Register.lamphighttoponBlock){
                    world.func_175656_a(pos2,Register.lamphighttopBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, world.func_180495_p(pos2).func_177229_b(HORIZONTAL_FACING)));
                }
            }
            return true;
        }

    }

    @Override
    public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, IFluidState fluid) {
        // The block is cleared here directly, and true tells the caller that it is gone.
        world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());

        // the tall lamp's two parts are removed together
        if(this == Register.lamphightbotBlock){
            if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o() + 1,pos.func_177952_p())).func_177230_c() == Register.lamphighttopBlock || world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o() + 1,pos.func_177952_p())).func_177230_c() == Register.lamphighttoponBlock){
                world.func_175656_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o() + 1,pos.func_177952_p()),Blocks.field_150350_a.func_176223_P());
            }
        }else if(this == Register.lamphighttopBlock){
            if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o() - 1,pos.func_177952_p())).func_177230_c() == Register.lamphightbotBlock){
                world.func_175656_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o() - 1,pos.func_177952_p()),Blocks.field_150350_a.func_176223_P());
            }
        }else if(this == Register.lamphighttoponBlock){
            if(world.func_180495_p(new BlockPos(pos.func_177958_n(),pos.func_177956_o() - 1,pos.func_177952_p())).func_177230_c() == Register.lamphightbotBlock){
                world.func_175656_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o() - 1,pos.func_177952_p()),Blocks.field_150350_a.func_176223_P());
            }
        }

        return true;
    }
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        // Chosen only by instance, so both forms of a pair share a box. The tall top box runs the
        // full height from the floor. Any instance not listed gets a full cube.
        if(this == Register.lamptopBlock || this == Register.lamptoponBlock){
            return topShape;
        }if(this == Register.lamphighttopBlock || this == Register.lamphighttoponBlock){
            return hightTopShape;
        }else if(this == Register.lampwalltopBlock || this == Register.lampwalltoponBlock){
            return wallTopShape;
        }else if(this == Register.lamphightbotBlock){
            return hightBotShape;
        }
        return fullShape;
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Faces toward the placing player: looking west places an east-facing lamp.
        return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
    }
    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Turns the facing, for example EAST with CLOCKWISE_180 gives WEST.
        return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }
    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // The mirror is applied as the rotation it gives for this facing.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // The facing must be registered here for the default state and every facing read or write
        // to work.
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
