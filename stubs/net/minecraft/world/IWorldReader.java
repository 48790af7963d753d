// Stand-in for the game's interface net.minecraft.world.IWorldReader (Minecraft 1.14.4).
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
    /** isRemote */
    boolean func_201670_d();
}
