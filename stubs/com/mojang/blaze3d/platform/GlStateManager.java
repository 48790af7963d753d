// Stand-in for the game's class com.mojang.blaze3d.platform.GlStateManager (Minecraft 1.14.4): there is no OpenGL here, so each call does nothing.
package com.mojang.blaze3d.platform;

public class GlStateManager {
    public static void color4f(float r, float g, float b, float a) {}

    public static void pushMatrix() {}

    public static void popMatrix() {}

    public static void translated(double x, double y, double z) {}

    public static void rotatef(float angle, float x, float y, float z) {}

    public static void scalef(float x, float y, float z) {}
}
