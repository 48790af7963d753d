// Stand-in for the game's enum net.minecraft.block.BlockRenderType (Minecraft 1.14.4).
package net.minecraft.block;

public enum BlockRenderType {
    INVISIBLE, ENTITYBLOCK_ANIMATED, MODEL
}
