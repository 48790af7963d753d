// Stand-in for the game's enum net.minecraft.util.SoundCategory (Minecraft 1.14.4).
package net.minecraft.util;

public enum SoundCategory {
    MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
