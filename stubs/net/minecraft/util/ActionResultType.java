// Stand-in for the game's enum net.minecraft.util.ActionResultType (Minecraft 1.14.4).
package net.minecraft.util;

public enum ActionResultType {
    SUCCESS, PASS, FAIL
}
