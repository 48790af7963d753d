// Stand-in for the game's interface net.minecraft.nbt.INBT (Minecraft 1.14.4).
package net.minecraft.nbt;

public interface INBT {
    /** getId: 1 byte, 3 int, 8 string, 9 list, 10 compound */
    byte func_74732_a();

    /** copy */
    INBT func_74737_b();
}
