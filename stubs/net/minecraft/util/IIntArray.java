// Stand-in for the game's interface net.minecraft.util.IIntArray (Minecraft 1.14.4).
package net.minecraft.util;

public interface IIntArray {
    int func_221476_a(int index);

    void func_221477_a(int index, int value);

    int func_221478_a();
}
