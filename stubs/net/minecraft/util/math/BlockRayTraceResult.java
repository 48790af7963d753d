// Stand-in for the game's class net.minecraft.util.math.BlockRayTraceResult (Minecraft 1.14.4).
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult extends RayTraceResult {
    private final Direction face;
    private final BlockPos pos;
    /**
     * The game exposes this flag through isInside; the stub has no getter.
     */
    private final boolean inside;

    public BlockRayTraceResult(Vec3d hitVec, Direction face, BlockPos pos, boolean inside) {
        super(hitVec);
        this.face = face;
        this.pos = pos;
        this.inside = inside;
    }

    public BlockPos func_216350_a() { return pos; }

    public Direction func_216354_b() { return face; }
}
