// Stand-in for the game's enum net.minecraft.state.properties.BedPart (Minecraft 1.14.4).
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum BedPart implements IStringSerializable {
    HEAD("head"), FOOT("foot");

    private final String name;

    BedPart(String name) { this.name = name; }

    @Override
    public String func_176610_l() { return name; }
}
