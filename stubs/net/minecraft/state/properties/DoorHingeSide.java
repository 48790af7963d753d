// Stand-in for the game's enum net.minecraft.state.properties.DoorHingeSide (Minecraft 1.14.4).
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum DoorHingeSide implements IStringSerializable {
    LEFT, RIGHT;

    @Override
    public String func_176610_l() { return this == LEFT ? "left" : "right"; }
}
