// Stand-in for the game's enum net.minecraft.util.BlockRenderLayer (Minecraft 1.14.4).
package net.minecraft.util;

public enum BlockRenderLayer {
    SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT
}
