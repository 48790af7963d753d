// Stand-in for the game's enum net.minecraft.util.Hand (Minecraft 1.14.4).
package net.minecraft.util;

public enum Hand {
    MAIN_HAND, OFF_HAND
}
