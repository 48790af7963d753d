// Stand-in for the game's interface net.minecraft.world.IWorld (Minecraft 1.14.4).
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
    /** getPendingBlockTicks */
    ITickList<Block> func_205220_G_();

    /** setBlockState with flags: 1 notifies the neighbours, 2 sends the change to clients */
    boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
