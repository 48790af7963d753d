/*
 * Defines a block that faces one of the horizontal directions and has a hitbox of two boxes turned
 * to match that facing. Using the block starts a sit through EntitySittableBlock. The constructor
 * first sets the default facing to NORTH and then builds SHAPES once from the block's state list.
 * After that, both shape methods only look states up in that map. When the mod list holds
 * "realsurvivor" and world.field_72995_K is set, a click also sends PacketServerSetExcretion
 * through Dispatcher.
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
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;

import realsurvivor.network.Dispatcher;
import realsurvivor.network.server.PacketServerSetExcretion;

public class Toilet extends Block  {

    public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;
    /**
     * Holds one shape per block state and is filled once in the constructor; ImmutableMap.get
     * gives null for any state not in it.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public Toilet(String unlocalizedName) {
        super(Properties.func_200945_a(Material.field_151576_e).func_200943_b(5f).func_200947_a(SoundType.field_185851_d));
        setRegistryName(unlocalizedName);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
        // This must run after the default state is set. generateShapes reads HORIZONTAL_FACING
        // from every state, which works because func_206840_a adds that property.
        this.SHAPES = this.generateShapes(this.func_176194_O().func_177619_a());

    }

    //When clicking, the player sits on the toilet
    @SuppressWarnings("deprecation")
	@Override
    public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult rayTraceResult) {
        // The mod id list is rebuilt from ModList on every click, and only "realsurvivor" is
        // looked for in it.
        List<String> modlist = new ArrayList<>();
        for (ModInfo info : ModList.get().getMods()) {
            modlist.add(info.getModId());
        }
        if (world.field_72995_K && modlist.contains("realsurvivor")) {
            // The packet is only constructed when the mod is loaded, so a game without it never
            // touches those classes at run time. The channel to the server is the client's, so
            // only the client's click sends it.
            Dispatcher.sendToServer(new PacketServerSetExcretion(20));  //RealSurvivor mod compatible
        }
        // This runs on every click, whether or not the packet was sent, and its return value
        // becomes the click's result.
        return EntitySittableBlock.create(world, pos, 0.3, player);
    }

    //Create Hitbox
    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
        // With inset 3.5 the backrest box gets 3.5, 0.0, 0.0, 12.5, 13.5, 3.5 and the base box
        // gets 3.5, 0.0, 3.5, 12.5, 9.0, 15.0. The base's third range starts at 3.5, where the
        // backrest's ends. Each box goes through rotate with NORTH and then getRotatedShapes,
        // giving arrays indexed by func_176736_b of a direction.
        double inset = 3.5;
        VoxelShape[] BACKREST =  VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(func_208617_a(inset, 0.0,0.0,16.0-inset,13.5,inset), Direction.NORTH));
        VoxelShape[] BASE =  VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(func_208617_a(inset, 0.0,0.0+inset,16.0-inset,9.0,15.0), Direction.NORTH));
        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        // Each state gets the union of the backrest and base entries at its own facing's index, so
        // states with equal facing get equal shapes.
        for (BlockState state : states) {
            Direction direction = state.func_177229_b(HORIZONTAL_FACING);
            List<VoxelShape> shapes = new ArrayList<>();
            shapes.add(BACKREST[direction.func_176736_b()]);
            shapes.add(BASE[direction.func_176736_b()]);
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
        // This uses the same lookup as the method above, so both shapes always agree for a state.
        return this.SHAPES.get(state);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Rotation changes only HORIZONTAL_FACING. The mirror method below hands the mirrored
        // facing to state.func_185907_a instead of setting it directly.
        return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // HORIZONTAL_FACING is the only property added here, so SHAPES and the rotate and mirror
        // methods all work from this one value.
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

}
