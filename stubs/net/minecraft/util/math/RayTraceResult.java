// Stand-in for the game's class net.minecraft.util.math.RayTraceResult (Minecraft 1.14.4).
package net.minecraft.util.math;

public abstract class RayTraceResult {
    protected final Vec3d field_216349_a;

    protected RayTraceResult(Vec3d hitVec) {
        this.field_216349_a = hitVec;
    }
}
