// Stand-in for the game's interface net.minecraft.fluid.IFluidState (Minecraft 1.14.4): the fluid in a cell; the stand-in world holds none.
package net.minecraft.fluid;

public interface IFluidState {
}
