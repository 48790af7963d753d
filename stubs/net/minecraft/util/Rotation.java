// Stand-in for the game's enum net.minecraft.util.Rotation (Minecraft 1.14.4).
package net.minecraft.util;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    /** rotate: turns a horizontal direction by this rotation; up and down stay. */
    public Direction func_185831_a(Direction facing) {
        if (facing.func_176736_b() < 0) return facing;
        switch (this) {
            case CLOCKWISE_90: return facing.func_176746_e();
            case CLOCKWISE_180: return facing.func_176734_d();
            case COUNTERCLOCKWISE_90: return facing.func_176735_f();
            default: return facing;
        }
    }
}
