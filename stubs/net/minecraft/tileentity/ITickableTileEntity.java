// Stand-in for the game's interface net.minecraft.tileentity.ITickableTileEntity (Minecraft 1.14.4).
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    /** tick: once a world tick */
    void func_73660_a();
}
