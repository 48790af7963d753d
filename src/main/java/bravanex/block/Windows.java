/*
 * Defines a facing block whose hitbox is a single slab that turns with its facing. The constructor
 * sets the default facing to NORTH and then builds SHAPES once. SHAPES maps each listed state to
 * the slab for that state's facing, and both shape methods only look states up there. The block
 * passes the same material, hardness and sound arguments as Vase and also draws in the TRANSLUCENT
 * layer.
 */
package bravanex.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import bravanex.extra.VoxelShapeHelper;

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

public class Windows extends Block  {

    public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;
    /**
     * This is filled once in the constructor; a state missing from it would make the shape methods
     * return null.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public Windows(String unlocalizedName) {
        super(Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f));
        setRegistryName(unlocalizedName);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
        // This must run after the default state is set, and it relies on func_206840_a having
        // added HORIZONTAL_FACING to every state.
        this.SHAPES = this.generateShapes(this.func_176194_O().func_177619_a());

    }
	    
    //Create Hitbox
	private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
		double inset = 6.4;
        // With inset 6.4 the box gets 0.0, 0.0, 6.4, 16.0, 16.0, 9.6. That is the full span on the
        // first two axes and a band 3.2 wide, centred on 8, on the third. rotate and
        // getRotatedShapes then give one shape per facing index.
        VoxelShape[] Main =  VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(func_208617_a(0.0, 0.0,0.0+inset,16.0,16.0,16.0-inset), Direction.NORTH));
        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        for (BlockState state : states) {
            Direction direction = state.func_177229_b(HORIZONTAL_FACING);
            List<VoxelShape> shapes = new ArrayList<>();
            // The entry is chosen by func_176736_b of the state's facing. combineAll over this
            // one-element list keeps the same steps as Toilet's two-part hitbox.
            shapes.add(Main[direction.func_176736_b()]);
            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }

        return builder.build();
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        return this.SHAPES.get(state);
    }

    @Override
    public VoxelShape func_196247_c(BlockState state, IBlockReader reader, BlockPos pos) {
        // This shares the map with the method above, so both shapes agree for every state.
        return this.SHAPES.get(state);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Facing on placement is func_176734_d of the context's func_195992_f direction, and it
        // chooses which SHAPES entry applies.
        return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // This is the only property added, so each state's SHAPES entry depends on facing alone.
        builder.func_206894_a(HORIZONTAL_FACING);
    }
    

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }
    
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.TRANSLUCENT;
    }

}
