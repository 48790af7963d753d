// Stand-in for the game's class net.minecraft.client.renderer.tileentity.TileEntityRenderer (Minecraft 1.14.4).
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

public abstract class TileEntityRenderer<T extends TileEntity> {
    /** render */
    public void func_199341_a(T tileEntity, double x, double y, double z, float partialTicks, int destroyStage) {}
}
