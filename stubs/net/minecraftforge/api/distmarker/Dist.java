// Stand-in for Forge's enum net.minecraftforge.api.distmarker.Dist (Forge 28).
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
