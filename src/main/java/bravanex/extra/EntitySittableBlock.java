/*
 * Implements a seat entity bound to a block. create spawns one at the block's horizontal center,
 * raised by a vertical offset, and mounts the player, unless a seat already exists in that block's
 * cube. On the server, each tick removes the seat once it has no passengers or once func_175623_d
 * is true for its source position, and then calls func_175666_e at the seat's position. The source
 * is not written to NBT, so a reloaded seat takes its own block position on its first tick.
 */
package bravanex.extra;

import java.util.List;

import bravanex.Register;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntitySittableBlock extends Entity {
	/**
	 * Block the seat belongs to; it is null until the private constructor or the first tick sets
	 * it.
	 */
	private BlockPos source;

	public EntitySittableBlock(World world) {
		super(Register.SEAT, world);
		this.field_70145_X = true;
	}

	private EntitySittableBlock(World world, BlockPos source, double yOffset) {
		this(world);
		this.source = source;
		// Example: source (10, 64, -3) with yOffset 0.4 puts the seat at (10.5, 64.4, -2.5).
		this.func_70107_b(source.func_177958_n() + 0.5D, source.func_177956_o() + yOffset,
				source.func_177952_p() + 0.5D);
	}

	@Override
	protected void func_70088_a() {

	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.source == null) {
			// Seats built with the public constructor, including reloaded ones, have no source, so
			// their current block position is used from then on.
			this.source = this.func_180425_c();
		}
		if (!this.field_70170_p.field_72995_K) {
			// Runs only when field_72995_K is false; either an empty passenger list or
			// func_175623_d on the source ends the seat.
			if (func_184188_bt().isEmpty() || this.field_70170_p.func_175623_d(this.source)) {
				this.func_70106_y();
				// Called after func_70106_y, with the block currently found at the seat's own
				// position.
				field_70170_p.func_175666_e(this.func_180425_c(),
						field_70170_p.func_180495_p(this.func_180425_c()).func_177230_c());
			}
		}
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
	}

	@Override
	public double func_70042_X() {
		return 0;
	}

	
	public BlockPos getSource() {
		return this.source;
	}

	@Override
	protected boolean func_184228_n(Entity entity) {
		return true;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static boolean create(World world, BlockPos pos, double yOffset, PlayerEntity player) {
		// Spawning and mounting happen only when field_72995_K is false; otherwise nothing is
		// created, but the method still returns true.
		if (!world.field_72995_K) {
			// if there is no entity already, create a seat
			List<EntitySittableBlock> seats = world.func_217357_a(EntitySittableBlock.class, new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n()+1, pos.func_177956_o()+1, pos.func_177952_p()+1));
			// The search box is the single block cube at pos, so a second click on an occupied
			// seat block adds no duplicate.
			if (seats.isEmpty()) {
				EntitySittableBlock seat = new EntitySittableBlock(world, pos, yOffset);
				world.func_217376_c(seat);
				// The player is mounted right after the seat is added to the world, so the seat
				// starts its first tick with a passenger.
				player.func_184205_a(seat, false);
			}
		}
		return true;
	}
	

}
