// Stand-in for the game's class net.minecraft.util.math.MathHelper (Minecraft 1.14.4).
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76126_a(float value) {
        // Exact sine; the game uses a lookup table, so values differ slightly.
        return (float) Math.sin(value);
    }
}
