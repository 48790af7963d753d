// Stand-in for the game library's enum com.mojang.datafixers.util.Unit (DataFixerUpper, shipped with Minecraft 1.14.4).
package com.mojang.datafixers.util;

public enum Unit {
    INSTANCE
}
