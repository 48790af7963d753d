// Stand-in for the game's class net.minecraft.block.Block (Minecraft 1.14.4), with Forge's additions the mod overrides or calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
    /** the global state ids, in the order the states were made */
    private static final List<BlockState> STATES_BY_ID = new ArrayList<>();
    private static final Map<BlockState, Integer> IDS = new IdentityHashMap<>();

    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;
    protected final int field_149784_t;
    protected final Material field_149764_J;
    protected final SoundType field_149762_H;
    protected final float field_149782_v;

    public Block(Block.Properties properties) {
        this.field_149764_J = properties.material;
        this.field_149762_H = properties.soundType;
        this.field_149784_t = properties.lightValue;
        this.field_149782_v = properties.hardness;
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        this.func_206840_a(builder);
        this.field_176227_L = builder.func_206893_a(BlockState::new);
        // State ids here are handed out as each block is constructed, so a block that is never
        // registered still takes ids; the game assigns them from the block registry instead.
        for (BlockState state : field_176227_L.func_177619_a()) {
            IDS.put(state, STATES_BY_ID.size());
            STATES_BY_ID.add(state);
        }
        this.func_180632_j(field_176227_L.func_177621_b());
    }

    /** getStateId */
    public static int func_196246_j(@Nullable BlockState state) {
        if (state == null) return 0;
        Integer id = IDS.get(state);
        return id == null ? -1 : id;
    }

    /** getStateById */
    public static BlockState func_196257_b(int id) {
        return id >= 0 && id < STATES_BY_ID.size() ? STATES_BY_ID.get(id) : Blocks.field_150350_a.func_176223_P();
    }

    /** makeCuboidShape: a box in sixteenths of a block */
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return VoxelShapes.func_197873_a(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
    }

    /** getDefaultState */
    public final BlockState func_176223_P() { return defaultState; }

    /** setDefaultState */
    protected final void func_180632_j(BlockState state) { this.defaultState = state; }

    /** getStateContainer */
    public StateContainer<Block, BlockState> func_176194_O() { return field_176227_L; }

    /** fillStateContainer */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}

    /** getStateForPlacement */
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }

    /** rotate */
    public BlockState func_185499_a(BlockState state, Rotation rot) { return state; }

    /** mirror */
    public BlockState func_185471_a(BlockState state, Mirror mirror) { return state; }

    /** onBlockActivated */
    public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        return false;
    }

    /** getShape */
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197868_b();
    }

    /** getRenderShape */
    public VoxelShape func_196247_c(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return func_220053_a(state, worldIn, pos, ISelectionContext.func_216377_a());
    }

    /** getRenderType */
    public BlockRenderType func_149645_b(BlockState state) { return BlockRenderType.MODEL; }

    /** getRenderLayer */
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }

    /** getMaterial */
    public Material func_149688_o(BlockState state) { return field_149764_J; }

    /** getLightValue */
    public int func_149750_m(BlockState state) { return field_149784_t; }

    /** neighborChanged */
    public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {}

    /** tick: a scheduled tick */
    public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random random) {}

    /** tickRate */
    public int func_149738_a(IWorldReader worldIn) { return 10; }

    /** getWeakPower */
    public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) { return 0; }

    /** getStrongPower */
    public int func_176211_b(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) { return 0; }

    /** canProvidePower */
    public boolean func_149744_f(BlockState state) { return false; }

    /** onBlockPlacedBy */
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {}

    /** harvestBlock: the game drops the block's loot here; the stand-in has no loot tables, so nothing drops */
    public void func_180657_a(World worldIn, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {}

    /** onReplaced: the server's world calls it on each change of the cell, while the old tile entity is still there */
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {}

    /** onBlockHarvested */
    public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {}

    /** updatePostPlacement */
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        return stateIn;
    }

    /** Forge: called when a player breaks the block; true when the block was removed */
    public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, IFluidState fluid) {
        func_176208_a(world, pos, state, player);
        // Forge's default sets the cell to the fluid's own block state, so a waterlogged block
        // leaves its water behind; this stub ignores the fluid argument and always sets air.
        return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), world.field_72995_K ? 11 : 3);
    }

    /** Forge: whether the block carries a tile entity */
    public boolean hasTileEntity(BlockState state) { return this instanceof ITileEntityProvider; }

    /** Forge: makes the block's tile entity */
    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_196283_a_(world) : null;
    }

    /** asItem */
    @Override
    public Item func_199767_j() { return Item.field_179220_a.getOrDefault(this, Items.field_190931_a); }

    @Override
    public String toString() { return "Block{" + getRegistryName() + "}"; }

    public static class Properties {
        private Material material;
        private SoundType soundType = SoundType.field_185851_d;
        private int lightValue;
        private float hardness;

        /** create */
        public static Properties func_200945_a(Material material) {
            Properties p = new Properties();
            p.material = material;
            return p;
        }

        /** hardnessAndResistance */
        public Properties func_200943_b(float hardness) {
            // The game's one-value form sets both hardness and blast resistance to this value;
            // this stub keeps no resistance at all.
            this.hardness = hardness;
            return this;
        }

        /** sound */
        public Properties func_200947_a(SoundType sound) {
            this.soundType = sound;
            return this;
        }

        /** lightValue */
        public Properties func_200951_a(int light) {
            this.lightValue = light;
            return this;
        }
    }
}
