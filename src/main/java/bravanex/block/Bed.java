/*
 * Implements one quarter of a two-by-two bed. Each instance checks itself against four Register
 * blocks, named left or right and top or bottom, and reads the facing from its state to decide how
 * it behaves. On the server, using the bed starts a sleep attempt; a bottom quarter first moves
 * the target one block toward the facing. Breaking any quarter clears it and every matching
 * partner quarter around it. The inherited harvest, break and neighbour-update hooks are
 * overridden to do nothing, so removedByPlayer is the only place the quarters are tied together.
 */
package bravanex.block;

import javax.annotation.Nullable;

import bravanex.Register;

import net.minecraft.block.BedBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.DyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BedPart;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Layout kept by every removal branch below: the top quarters sit one block toward the facing from
 * the bottom ones, and the right quarters sit to the right of someone looking along the facing.
 * For example, facing north, the right side is +x and the top is -z; facing west, the right side
 * is -z and the top is -x.
 */
public class Bed extends BedBlock {

	/**
	 * The part argument is stored as the default value of the inherited part property, so one
	 * class can back several registered blocks that differ only in name and part.
	 */
	public Bed(String unlocalizedName, BedPart part) {
		// The colour is fixed to black for every instance. The properties give a hardness of 0.2
		// and the material and sound type passed here.
		super(DyeColor.BLACK, Block.Properties.func_200945_a(Material.field_151580_n).func_200943_b(0.2F).func_200947_a(SoundType.field_185854_g));
		setRegistryName(unlocalizedName);
		// Sets the default state here so that placed blocks start with the given part and with the
		// inherited boolean bed property set to false. Without this they would fall back to the
		// base state's values.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(BedBlock.field_176472_a, part).func_206870_a(BedBlock.field_176471_b, false));
	}
	
	/**
	 * Server-side right-click handler. It always returns true, so the click counts as handled on
	 * both sides even when the sleep attempt fails.
	 */
	@Override
	public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		// On the client the method returns without doing anything, so the sleep attempt and any
		// message happen only on the server.
		if(worldIn.field_72995_K) return true;
		// Only the two bottom quarters are redirected. For example, a bottom quarter facing north
		// at (5, 64, 8) sleeps at (5, 64, 7), which is where its top quarter sits. Top quarters
		// keep their own position.
		if(this == Register.bedleftbotBlock || this == Register.bedrightbotBlock) pos = offset(state, pos);
		// The sleep result holds either a failure reason (the left side) or a success value. Only
		// the failure side is handled here, and a success needs no further action.
		player.func_213819_a(pos).ifLeft((sleepResult) -> {
			// The reason's message is sent to the player with the flag set to true. A null reason
			// produces no message.
			if (sleepResult != null)  player.func_146105_b(sleepResult.func_221259_a(), true);
		});
		return true;
	}
	
	// Shifts the position one block in the direction the bed faces.
	BlockPos offset(BlockState state, BlockPos pos){
		// Each branch compares a state derived from the given one with this block's default state
		// set to one horizontal facing. North and south move z by -1 and +1, and west and east
		// move x by -1 and +1. The y coordinate is never changed.
		if (this.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(field_185512_D, Direction.NORTH))
			pos = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1);
		else if (this.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(field_185512_D, Direction.SOUTH))
			pos = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1);
		else if (this.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(field_185512_D, Direction.WEST))
			pos = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p());
		else if (this.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(field_185512_D, Direction.EAST))
			pos = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p());
		// If no facing branch matched, the original position is returned unchanged, and the sleep
		// attempt then targets the clicked block itself.
		return pos;
	}
	
	/**
	 * The empty body means the inherited harvest handling never runs for this block.
	 */
	@Override
	public void func_180657_a(World worldIn, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
		
	}
	
	/**
	 * Left empty so the inherited break handling does not run. Partner quarters are cleared only
	 * in removedByPlayer.
	 */
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
		
	}
	
	// Clears this block and the other three parts of the bed around it, based on facing and which part this is.
	@Override
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, IFluidState fluid) {
		// This block is cleared first and unconditionally. If this instance is none of the four
		// Register blocks, or the facing matches no branch, only this position is cleared.
		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		// Twelve offsets are used in all: four facings, each with four parts, and each part with
		// three partner positions. Every branch uses the same layout, rotated to match the facing.
		if (state.func_177229_b(field_185512_D) == Direction.NORTH) {
			// Worked example, facing north with this bottom-left quarter at (10, 64, 20): the
			// top-left quarter is at (10, 64, 19), the top-right at (11, 64, 19) and the
			// bottom-right at (11, 64, 20).
			if(this == Register.bedleftbotBlock) {
				BlockPos pos2=new BlockPos(pos.func_177958_n(),pos.func_177956_o(), pos.func_177952_p()-1);
				BlockPos pos3=new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(), pos.func_177952_p()-1);
				BlockPos pos4=new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(), pos.func_177952_p());
				// Each partner is cleared only if the block there is the expected part. A
				// different block at that spot is left untouched, so a partly broken or
				// overlapping bed never removes unrelated blocks.
				if(world.func_180495_p(pos2).func_177230_c()==Register.bedlefttopBlock)world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
				if(world.func_180495_p(pos3).func_177230_c()==Register.bedrighttopBlock)world.func_175656_a(pos3, Blocks.field_150350_a.func_176223_P());
				if(world.func_180495_p(pos4).func_177230_c()==Register.bedrightbotBlock)world.func_175656_a(pos4, Blocks.field_150350_a.func_176223_P());
			}
			else if(this == Register.bedlefttopBlock) {
				// The top-left quarter's partners lie behind it (+z) and to its right (+x).
				BlockPos pos2=new BlockPos(pos.func_177958_n(),pos.func_177956_o(), pos.func_177952_p()+1);
				BlockPos pos3=new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(), pos.func_177952_p());
				BlockPos pos4=new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(), pos.func_177952_p()+1);
				if(world.func_180495_p(pos2).func_177230_c()==Register.bedleftbotBlock)world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
				if(world.func_180495_p(pos3).func_177230_c()==Register.bedrighttopBlock)world.func_175656_a(pos3, Blocks.field_150350_a.func_176223_P());
				if(world.func_180495_p(pos4).func_177230_c()==Register.bedrightbotBlock)world.func_175656_a(pos4, Blocks.field_150350_a.func_176223_P());
			}
			else if(this == Register.bedrightbotBlock) {
				// The bottom-right quarter's partners lie to its left (-x) and ahead of it (-z).
				BlockPos pos2=new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(), pos.func_177952_p());
				BlockPos pos3=new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(), pos.func_177952_p()-1);
				BlockPos pos4=new BlockPos(pos.func_177958_n(),pos.func_177956_o(), pos.func_177952_p()-1);
				if(world.func_180495_p(pos2).func_177230_c()==Register.bedleftbotBlock)world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
				if(world.func_180495_p(pos3).func_177230_c()==Register.bedlefttopBlock)world.func_175656_a(pos3, Blocks.field_150350_a.func_176223_P());
				if(world.func_180495_p(pos4).func_177230_c()==Register.bedrighttopBlock)world.func_175656_a(pos4, Blocks.field_150350_a.func_176223_P());
			}
			else if(this == Register.bedrighttopBlock) {
				// The top-right quarter's partners lie to its left (-x) and behind it (+z).
				BlockPos pos2=new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(), pos.func_177952_p()+1);
				BlockPos pos3=new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(), pos.func_177952_p());
				BlockPos pos4=new BlockPos(pos.func_177958_n(),pos.func_177956_o(), pos.func_177952_p()+1);
				if(world.func_180495_p(pos2).func_177230_c()==Register.bedleftbotBlock)world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
				if(world.func_180495_p(pos3).func_177230_c()==Register.bedlefttopBlock)world.func_175656_a(pos3, Blocks.field_150350_a.func_176223_P());
				if(world.func_180495_p(pos4).func_177230_c()==Register.bedrightbotBlock)world.func_175656_a(pos4, Blocks.field_150350_a.func_176223_P());
			}
		}
		
		else if (state.func_177229_b(field_185512_D) == Direction.SOUTH) {
			// Facing south mirrors north: the top is at +z and the right side is at -x.
			if(this == Register.bedleftbotBlock) {
				BlockPos pos2=new BlockPos(pos.func_177958_n(),pos.func_177956_o(), pos.func_177952_p()+1);
				BlockPos pos3=new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(), pos.func_177952_p()+1);
				BlockPos pos4=new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(), pos.func_177952_p());
				if(world.func_180495_p(pos2).func_177230_c()==Register.bedlefttopBlock)world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
				if(world.func_180495_p(pos3).func_177230_c()==Register.bedrighttopBlock)world.func_175656_a(pos3, Blocks.field_150350_a.func_176223_P());
				if(world.func_180495_p(pos4).func_177230_c()==Register.bedrightbotBlock)world.func_175656_a(pos4, Blocks.field_150350_a.func_176223_P());
			}
			else if(this == Register.bedlefttopBlock) {
				BlockPos pos2=new BlockPos(pos.func_177958_n(),pos.func_177956_o(), pos.func_177952_p()-1);
				BlockPos pos3=new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(), pos.func_177952_p());
				BlockPos pos4=new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(), pos.func_177952_p()-1);
				if(world.func_180495_p(pos2).func_177230_c()==Register.bedleftbotBlock)world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
				if(world.func_180495_p(pos3).func_177230_c()==Register.bedrighttopBlock)world.func_175656_a(pos3, Blocks.field_150350_a.func_176223_P());
				if(world.func_180495_p(pos4).func_177230_c()==Register.bedrightbotBlock)world.func_175656_a(pos4, Blocks.field_150350_a.func_176223_P());
			}
			else if(this == Register.bedrightbotBlock) {
				BlockPos pos2=new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(), pos.func_177952_p());
				BlockPos pos3=new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(), pos.func_177952_p()+1);
				BlockPos pos4=new BlockPos(pos.func_177958_n(),pos.func_177956_o(), pos.func_177952_p()+1);
				if(world.func_180495_p(pos2).func_177230_c()==Register.bedleftbotBlock)world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
				if(world.func_180495_p(pos3).func_177230_c()==Register.bedlefttopBlock)world.func_175656_a(pos3, Blocks.field_150350_a.func_176223_P());
				if(world.func_180495_p(pos4).func_177230_c()==Register.bedrighttopBlock)world.func_175656_a(pos4, Blocks.field_150350_a.func_176223_P());
			}
			else if(this == Register.bedrighttopBlock) {
				BlockPos pos2=new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(), pos.func_177952_p()-1);
				BlockPos pos3=new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(), pos.func_177952_p());
				BlockPos pos4=new BlockPos(pos.func_177958_n(),pos.func_177956_o(), pos.func_177952_p()-1);
				if(world.func_180495_p(pos2).func_177230_c()==Register.bedleftbotBlock)world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
				if(world.func_180495_p(pos3).func_177230_c()==Register.bedlefttopBlock)world.func_175656_a(pos3, Blocks.field_150350_a.func_176223_P());
				if(world.func_180495_p(pos4).func_177230_c()==Register.bedrightbotBlock)world.func_175656_a(pos4, Blocks.field_150350_a.func_176223_P());
			}
		}
		
		else if (state.func_177229_b(field_185512_D) == Direction.WEST) {
			// Facing west, the top is at -x and the right side is at -z.
			if(this == Register.bedleftbotBlock) {
				BlockPos pos2=new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(), pos.func_177952_p());
				BlockPos pos3=new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(), pos.func_177952_p()-1);
				BlockPos pos4=new BlockPos(pos.func_177958_n(),pos.func_177956_o(), pos.func_177952_p()-1);
				if(world.func_180495_p(pos2).func_177230_c()==Register.bedlefttopBlock)world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
				if(world.func_180495_p(pos3).func_177230_c()==Register.bedrighttopBlock)world.func_175656_a(pos3, Blocks.field_150350_a.func_176223_P());
				if(world.func_180495_p(pos4).func_177230_c()==Register.bedrightbotBlock)world.func_175656_a(pos4, Blocks.field_150350_a.func_176223_P());
			}
			else if(this == Register.bedlefttopBlock) {
				BlockPos pos2=new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(), pos.func_177952_p());
				BlockPos pos3=new BlockPos(pos.func_177958_n(),pos.func_177956_o(), pos.func_177952_p()-1);
				BlockPos pos4=new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(), pos.func_177952_p()-1);
				if(world.func_180495_p(pos2).func_177230_c()==Register.bedleftbotBlock)world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
				if(world.func_180495_p(pos3).func_177230_c()==Register.bedrighttopBlock)world.func_175656_a(pos3, Blocks.field_150350_a.func_176223_P());
				if(world.func_180495_p(pos4).func_177230_c()==Register.bedrightbotBlock)world.func_175656_a(pos4, Blocks.field_150350_a.func_176223_P());
			}
			else if(this == Register.bedrightbotBlock) {
				BlockPos pos2=new BlockPos(pos.func_177958_n(),pos.func_177956_o(), pos.func_177952_p()+1);
				BlockPos pos3=new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(), pos.func_177952_p()+1);
				BlockPos pos4=new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(), pos.func_177952_p());
				if(world.func_180495_p(pos2).func_177230_c()==Register.bedleftbotBlock)world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
				if(world.func_180495_p(pos3).func_177230_c()==Register.bedlefttopBlock)world.func_175656_a(pos3, Blocks.field_150350_a.func_176223_P());
				if(world.func_180495_p(pos4).func_177230_c()==Register.bedrighttopBlock)world.func_175656_a(pos4, Blocks.field_150350_a.func_176223_P());
			}
			else if(this == Register.bedrighttopBlock) {
				BlockPos pos2=new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(), pos.func_177952_p()+1);
				BlockPos pos3=new BlockPos(pos.func_177958_n(),pos.func_177956_o(), pos.func_177952_p()+1);
				BlockPos pos4=new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(), pos.func_177952_p());
				if(world.func_180495_p(pos2).func_177230_c()==Register.bedleftbotBlock)world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
				if(world.func_180495_p(pos3).func_177230_c()==Register.bedlefttopBlock)world.func_175656_a(pos3, Blocks.field_150350_a.func_176223_P());
				if(world.func_180495_p(pos4).func_177230_c()==Register.bedrightbotBlock)world.func_175656_a(pos4, Blocks.field_150350_a.func_176223_P());
			}
		}
		else if (state.func_177229_b(field_185512_D) == Direction.EAST) {
			// Facing east, the top is at +x and the right side is at +z.
			if(this == Register.bedleftbotBlock) {
				BlockPos pos2=new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(), pos.func_177952_p());
				BlockPos pos3=new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(), pos.func_177952_p()+1);
				BlockPos pos4=new BlockPos(pos.func_177958_n(),pos.func_177956_o(), pos.func_177952_p()+1);
				if(world.func_180495_p(pos2).func_177230_c()==Register.bedlefttopBlock)world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
				if(world.func_180495_p(pos3).func_177230_c()==Register.bedrighttopBlock)world.func_175656_a(pos3, Blocks.field_150350_a.func_176223_P());
				if(world.func_180495_p(pos4).func_177230_c()==Register.bedrightbotBlock)world.func_175656_a(pos4, Blocks.field_150350_a.func_176223_P());
			}
			else if(this == Register.bedlefttopBlock) {
				BlockPos pos2=new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(), pos.func_177952_p());
				BlockPos pos3=new BlockPos(pos.func_177958_n(),pos.func_177956_o(), pos.func_177952_p()+1);
				BlockPos pos4=new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(), pos.func_177952_p()+1);
				if(world.func_180495_p(pos2).func_177230_c()==Register.bedleftbotBlock)world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
				if(world.func_180495_p(pos3).func_177230_c()==Register.bedrighttopBlock)world.func_175656_a(pos3, Blocks.field_150350_a.func_176223_P());
				if(world.func_180495_p(pos4).func_177230_c()==Register.bedrightbotBlock)world.func_175656_a(pos4, Blocks.field_150350_a.func_176223_P());
			}
			else if(this == Register.bedrightbotBlock) {
				BlockPos pos2=new BlockPos(pos.func_177958_n(),pos.func_177956_o(), pos.func_177952_p()-1);
				BlockPos pos3=new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(), pos.func_177952_p()-1);
				BlockPos pos4=new BlockPos(pos.func_177958_n()+1,pos.func_177956_o(), pos.func_177952_p());
				if(world.func_180495_p(pos2).func_177230_c()==Register.bedleftbotBlock)world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
				if(world.func_180495_p(pos3).func_177230_c()==Register.bedlefttopBlock)world.func_175656_a(pos3, Blocks.field_150350_a.func_176223_P());
				if(world.func_180495_p(pos4).func_177230_c()==Register.bedrighttopBlock)world.func_175656_a(pos4, Blocks.field_150350_a.func_176223_P());
			}
			else if(this == Register.bedrighttopBlock) {
				BlockPos pos2=new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(), pos.func_177952_p()-1);
				BlockPos pos3=new BlockPos(pos.func_177958_n(),pos.func_177956_o(), pos.func_177952_p()-1);
				BlockPos pos4=new BlockPos(pos.func_177958_n()-1,pos.func_177956_o(), pos.func_177952_p());
				if(world.func_180495_p(pos2).func_177230_c()==Register.bedleftbotBlock)world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
				if(world.func_180495_p(pos3).func_177230_c()==Register.bedlefttopBlock)world.func_175656_a(pos3, Blocks.field_150350_a.func_176223_P());
				if(world.func_180495_p(pos4).func_177230_c()==Register.bedrightbotBlock)world.func_175656_a(pos4, Blocks.field_150350_a.func_176223_P());
			}
		}
		// Every removal, including the neighbours, is done directly above; true tells the caller
		// that this quarter is gone.
		return true;
    }
	
	/**
	 * One fixed shape is returned for every state, position and context, whatever the part or
	 * facing.
	 */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
		// The bounds are in sixteenths of a block, so the shape covers the full footprint and is
		// 9/16 of a block tall.
		return Block.func_208617_a(0, 0, 0, 16, 9, 16);
	}
	
	/**
	 * Returns MODEL so the block is drawn from its block model and not from the inherited render
	 * type.
	 */
	@Override
	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}

	/**
	 * The cutout layer draws fully transparent texture pixels as holes and does not blend them.
	 */
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	/**
	 * Called when a neighbouring block changes.
	 */
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		// Returning the incoming state means a neighbour change never alters or removes this
		// quarter, even if its partners are gone.
		return stateIn;
	}
}
