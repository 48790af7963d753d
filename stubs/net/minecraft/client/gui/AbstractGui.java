// Stand-in for the game's class net.minecraft.client.gui.AbstractGui (Minecraft 1.14.4).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
    /** draws a region of the bound texture */
    public void blit(int x, int y, int u, int v, int width, int height) {
        Minecraft.func_71410_x().func_110434_K().blit(x, y, u, v, width, height);
    }
}
