// Stand-in for the game's class net.minecraft.world.World (Minecraft 1.14.4).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

/** A server world and its client view share one store of cells, tile entities, entities and ticks; they differ in isRemote. */
public abstract class World implements IWorld {
    /**
     * Every cell reads as this empty fluid, unlike the game, which gives each cell's own fluid.
     */
    private static final IFluidState EMPTY_FLUID = new IFluidState() {};
    private static final Direction[] UPDATE_ORDER = {Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH};

    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    protected final Store store;

    protected World(Store store, boolean remote) {
        this.store = store;
        this.field_72995_K = remote;
        if (!remote) store.server = this;
    }

    /** One world tick of the server: the time goes on, then the due block ticks, the tickable tile entities and the entities run. */
    protected void runTick() {
        store.gameTime++;
        store.dayTime++;
        for (Object[] e : store.ticks.takeDue(store.gameTime)) {
            BlockPos pos = (BlockPos) e[0];
            BlockState state = func_180495_p(pos);
            if (state.func_177230_c() == e[1]) state.func_177230_c().func_196267_b(state, this, pos, field_73012_v);
        }
        for (TileEntity te : new ArrayList<>(store.tiles.values())) {
            if (te instanceof ITickableTileEntity && !te.func_145837_r()) ((ITickableTileEntity) te).func_73660_a();
        }
        for (Entity entity : new ArrayList<>(store.entities)) {
            if (entity.func_70089_S()) entity.func_70071_h_();
        }
        for (Entity entity : new ArrayList<>(store.entities)) {
            if (!entity.func_70089_S()) {
                entity.func_184226_ay();
                store.entities.remove(entity);
            }
        }
    }

    @Override
    public boolean func_201670_d() { return field_72995_K; }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        BlockState state = store.blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /** getFluidState */
    public IFluidState func_204610_c(BlockPos pos) { return EMPTY_FLUID; }

    @Override
    @Nullable
    public TileEntity func_175625_s(BlockPos pos) { return store.tiles.get(pos); }

    /** isAirBlock */
    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_196958_f(); }

    /** setBlockState with flag 3 */
    public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }

    @Override
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState old = func_180495_p(pos);
        if (old == state) return false;
        if (state.func_196958_f()) store.blocks.remove(pos); else store.blocks.put(pos, state);
        Block oldBlock = old.func_177230_c();
        Block newBlock = state.func_177230_c();
        // Unlike the game, the new block's onBlockAdded is never called after this.
        if (!field_72995_K) oldBlock.func_196243_a(old, this, pos, state, false);
        if (oldBlock != newBlock) {
            TileEntity te = store.tiles.remove(pos);
            if (te != null) te.func_145843_s();
        }
        if (newBlock.hasTileEntity(state) && store.tiles.get(pos) == null) {
            TileEntity te = newBlock.createTileEntity(state, this);
            if (te != null) {
                te.func_226984_a_(store.server, pos);
                store.tiles.put(pos, te);
            }
        }
        // Flag 2 is ignored here, unlike the game, which sends the change to clients.
        if ((flags & 1) != 0) func_195593_d(pos, oldBlock);
        return true;
    }

    /** notifyNeighborsOfStateChange: each of the six neighbours hears of the change at pos */
    public void func_195593_d(BlockPos pos, Block blockIn) {
        for (Direction d : UPDATE_ORDER) {
            BlockPos n = pos.func_177972_a(d);
            BlockState s = func_180495_p(n);
            s.func_177230_c().func_220069_a(s, this, n, blockIn, pos, false);
        }
    }

    /** updateComparatorOutputLevel: comparators beside pos re-read it; the stand-in world has no comparator blocks */
    public void func_175666_e(BlockPos pos, Block blockIn) {}

    /** markChunkDirty: the chunk is saved again; the stand-in keeps its world in memory only */
    public void func_175646_b(BlockPos pos, @Nullable TileEntity te) {}

    /** isBlockPowered: a neighbour gives weak power toward this cell */
    public boolean func_175640_z(BlockPos pos) {
        // Only a neighbour's weak power counts; the game also counts a solid neighbour strongly
        // powered through it.
        for (Direction d : Direction.values()) {
            BlockPos n = pos.func_177972_a(d);
            BlockState s = func_180495_p(n);
            if (s.func_177230_c().func_180656_a(s, this, n, d) > 0) return true;
        }
        return false;
    }

    @Override
    public ITickList<Block> func_205220_G_() { return store.ticks; }

    /** playSound, recorded */
    public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        store.sounds.add(new PlayedSound(sound, pos, field_72995_K, player));
    }

    /** addEntity */
    public boolean func_217376_c(Entity entity) {
        store.entities.add(entity);
        return true;
    }

    /** getEntitiesWithinAABB: the live entities whose position lies in the box */
    public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity e : store.entities) {
            // The position is tested, unlike the game, which tests the entity's bounding box.
            if (clazz.isInstance(e) && e.func_70089_S() && box.func_72318_a(new Vec3d(e.field_70165_t, e.field_70163_u, e.field_70161_v))) {
                found.add(clazz.cast(e));
            }
        }
        return found;
    }

    /** setDayTime */
    public void func_72877_b(long time) { store.dayTime = time; }

    /** isDaytime */
    public boolean func_72935_r() { return store.dayTime % 24000L < 12000L; }

    /** The sounds played, the particles sent and the entities of this world and its view. */
    public List<PlayedSound> getPlayedSounds() { return store.sounds; }

    public List<SpawnedParticle> getSentParticles() { return store.particles; }

    public List<Entity> getEntities() { return store.entities; }

    public static final class PlayedSound {
        public final SoundEvent sound;
        public final BlockPos pos;
        public final boolean remote;
        @Nullable
        private final PlayerEntity player;

        PlayedSound(SoundEvent sound, BlockPos pos, boolean remote, @Nullable PlayerEntity player) {
            this.sound = sound;
            this.pos = pos;
            this.remote = remote;
            this.player = player;
        }

        /** The server sends the sound to each player near but the one named; a client plays it when it names the client's player. */
        public boolean heardBy(PlayerEntity listener) { return remote ? player == listener : player != listener; }
    }

    public static final class SpawnedParticle {
        public final IParticleData type;
        public final double x, y, z;
        public final int count;

        public SpawnedParticle(IParticleData type, double x, double y, double z, int count) {
            this.type = type;
            this.x = x;
            this.y = y;
            this.z = z;
            this.count = count;
        }
    }

    /** What a server world and its client view share. */
    public static final class Store {
        World server;
        final Map<BlockPos, BlockState> blocks = new HashMap<>();
        final Map<BlockPos, TileEntity> tiles = new HashMap<>();
        final List<Entity> entities = new ArrayList<>();
        final List<PlayedSound> sounds = new ArrayList<>();
        final List<SpawnedParticle> particles = new ArrayList<>();
        final TickList ticks = new TickList(this);
        long gameTime;
        long dayTime = 1000L;
    }

    /** The scheduled block ticks; one entry per cell and block, as in the game. */
    public static final class TickList implements ITickList<Block> {
        private final Store store;
        private final List<Object[]> entries = new ArrayList<>();

        TickList(Store store) { this.store = store; }

        @Override
        public boolean func_205359_a(BlockPos pos, Block target) {
            for (Object[] e : entries) if (e[0].equals(pos) && e[1] == target) return true;
            return false;
        }

        @Override
        public void func_205360_a(BlockPos pos, Block target, int delay) {
            if (!func_205359_a(pos, target)) entries.add(new Object[] {pos, target, store.gameTime + delay});
        }

        /** the entries due by the given time, taken off the list in the order they were scheduled */
        List<Object[]> takeDue(long time) {
            List<Object[]> due = new ArrayList<>();
            for (Object[] e : new ArrayList<>(entries)) {
                if ((Long) e[2] <= time) {
                    due.add(e);
                    entries.remove(e);
                }
            }
            return due;
        }
    }
}
