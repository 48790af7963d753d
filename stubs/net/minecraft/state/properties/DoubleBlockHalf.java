// Stand-in for the game's enum net.minecraft.state.properties.DoubleBlockHalf (Minecraft 1.14.4).
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum DoubleBlockHalf implements IStringSerializable {
    UPPER, LOWER;

    @Override
    public String func_176610_l() { return this == UPPER ? "upper" : "lower"; }
}
