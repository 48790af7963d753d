// Stand-in for the game's enum net.minecraft.util.Mirror (Minecraft 1.14.4).
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** toRotation: the rotation that mirrors the given facing. */
    public Rotation func_185800_a(Direction facing) {
        boolean alongZ = facing.isAlongZ();
        if ((this == LEFT_RIGHT && alongZ) || (this == FRONT_BACK && facing.func_176736_b() >= 0 && !alongZ)) {
            return Rotation.CLOCKWISE_180;
        }
        return Rotation.NONE;
    }
}
