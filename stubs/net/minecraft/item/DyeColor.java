// Stand-in for the game's enum net.minecraft.item.DyeColor (Minecraft 1.14.4).
package net.minecraft.item;

public enum DyeColor {
    /**
     * Only two of the game's sixteen colours.
     */
    WHITE, BLACK
}
