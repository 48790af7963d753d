/*
 * Working variant of the bathroom fixture's upper part, built as a container block that creates a
 * TileEntityBathroom for itself. A server-side click turns it back into the normal top with the
 * same facing; the lower part's click handler turns the normal top into this block. Breaking it
 * also clears a lower part directly below. Its hit box is the same three one-pixel side panels as
 * the normal top, worked out per facing state in the constructor, with no floor.
 */
package bravanex.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import bravanex.Register;
import bravanex.extra.VoxelShapeHelper;
import bravanex.tileentity.TileEntityBathroom;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.ContainerBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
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

public class Bathroom_Work extends ContainerBlock
{
	
	public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;
	/**
	 * One combined shape per facing state, filled in the constructor and read by both shape
	 * queries.
	 */
	public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public Bathroom_Work (String unlocalizedName)
    {
        super(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3F).func_200947_a(SoundType.field_185853_f));



        this.setRegistryName(unlocalizedName);
        // Default state faces NORTH; placement then replaces the facing.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
        // Runs after the state container has been built with the facing property, so every facing
        // gets a shape.
        SHAPES = generateShapes(this.func_176194_O().func_177619_a());

    }

    // Switches back to the normal upper block
    @Override
    public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Block changes run only when this world flag is false, so the client side changes nothing
        // and just reports the click as handled.
        if(!worldIn.field_72995_K) {

            // Any click turns this block back into the normal top and keeps the current facing;
            // clicking that top again turns it into this block once more.
            worldIn.func_175656_a(pos,Register.bathroomTopBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)));

        }

        // Returns true on both sides, so the click is treated as handled even on the client.
        return true;

    }

    // Removes the running top together with the lower part below it, as breaking the normal top does
    public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, IFluidState fluid) {
        // Clears this position first, then looks one block down and clears it only if it holds the
        // lower part.
        world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        if (world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() == Register.bathroomBotBlock) {
            world.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()), Blocks.field_150350_a.func_176223_P());
        }
        return true;
    }


    /**
     * Same panels as the normal top, built in pixel units from 0 to 16 and turned per facing; each
     * rotated array is read at the facing's horizontal index.
     */
    private  ImmutableMap<BlockState, VoxelShape> generateShapes(
            ImmutableList<BlockState> states) {
        // Full-height panel one pixel thick along x 15 to 16.
        VoxelShape[] B = VoxelShapeHelper.getRotatedShapes(
                VoxelShapeHelper.rotate(
                        Block.func_208617_a(15, 0, 0, 16, 16, 16), Direction.NORTH));
        // Full-height panel one pixel thick along z 0 to 1.
        VoxelShape[] L = VoxelShapeHelper.getRotatedShapes(
                VoxelShapeHelper.rotate(
                        Block.func_208617_a(0, 0, 0, 16, 16, 1), Direction.NORTH));
        // Full-height panel one pixel thick along x 0 to 1.
        VoxelShape[] R = VoxelShapeHelper.getRotatedShapes(
                VoxelShapeHelper.rotate(
                        Block.func_208617_a(0, 0, 0, 1, 16, 16), Direction.NORTH));

        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();

        for (BlockState state : states) {

            Direction direction = state.func_177229_b(HORIZONTAL_FACING);
            List<VoxelShape> shapes = new ArrayList<VoxelShape>();

            shapes.add(B[direction.func_176736_b()]);
            shapes.add(L[direction.func_176736_b()]);
            shapes.add(R[direction.func_176736_b()]);

            // No floor panel here, matching the normal top, whose isBot flag would be false.
            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }
        return builder.build();

    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        // Both shape queries return the same combined panels, so outline and collision match.
        return SHAPES.get(state);
    }

    @Override
    public VoxelShape func_196247_c(BlockState state, IBlockReader reader, BlockPos pos) {
        return SHAPES.get(state);
    }


    public BlockState func_196258_a(BlockItemUseContext context) {
        // Sets the facing to the opposite of the context's horizontal direction, so the front
        // turns toward the one placing it.
        return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
    }
    
    public BlockState func_185499_a(BlockState state, Rotation rot) {
       // Only the facing changes; the shape map already covers every facing.
       return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    /**
     * Mirror the specified IBlockstate with the given Mirror
     */
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
       // Turns the mirror into the rotation it implies for the current facing and applies that
       // rotation.
       return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }
    
    

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
       // Registering the facing here gives the state container the states the shape map is built
       // from.
       builder.func_206894_a(HORIZONTAL_FACING);
    }
    
    public BlockRenderType func_149645_b(BlockState state) {
       // Asks for the block model to be drawn instead of leaving the container block's render type
       // in place.
       return BlockRenderType.MODEL;
    }

    public BlockRenderLayer func_180664_k() {
       // Drawn on the translucent layer, so see-through parts of the model blend with what lies
       // behind them.
       return BlockRenderLayer.TRANSLUCENT;
    }

    public TileEntity func_196283_a_(IBlockReader worldIn) {
       // Each working top placed in the world gets its own new tile entity.
       return new TileEntityBathroom();
    }




}
