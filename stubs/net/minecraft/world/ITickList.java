// Stand-in for the game's interface net.minecraft.world.ITickList (Minecraft 1.14.4).
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
    /** isTickScheduled */
    boolean func_205359_a(BlockPos pos, T target);

    /** scheduleTick, a number of world ticks from now */
    void func_205360_a(BlockPos pos, T target, int delay);
}
