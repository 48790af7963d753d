// Stand-in for the game's interface net.minecraft.block.ITileEntityProvider (Minecraft 1.14.4).
package net.minecraft.block;

import javax.annotation.Nullable;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public interface ITileEntityProvider {
    /** createNewTileEntity */
    @Nullable
    TileEntity func_196283_a_(IBlockReader worldIn);
}
