// Stand-in for the game's class net.minecraft.client.Minecraft (Minecraft 1.14.4): the client, with no window.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.multiplayer.PlayerController;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
    private static Minecraft instance;

    @Nullable
    public ClientWorld field_71441_e;
    @Nullable
    public ClientPlayerEntity field_71439_g;
    public final ParticleManager field_71452_i = new ParticleManager();
    @Nullable
    public Screen field_71462_r;
    public final FontRenderer field_71466_p = new FontRenderer();
    public final PlayerController field_71442_b = new PlayerController();
    private final TextureManager textureManager = new TextureManager();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    /** the scaled size of the window screens are laid out in */
    public final int scaledWidth = 427;
    public final int scaledHeight = 240;

    /** getInstance */
    public static Minecraft func_71410_x() {
        // Made on first call here, whereas the game sets its instance when the client starts.
        if (instance == null) instance = new Minecraft();
        return instance;
    }

    /** displayGuiScreen */
    public void func_147108_a(@Nullable Screen screen) {
        // A null screen just clears here; the game swaps in the main menu when there is no world,
        // or the death screen for a dead player.
        if (field_71462_r != null) field_71462_r.removed();
        field_71462_r = screen;
        if (screen != null) screen.init(this, scaledWidth, scaledHeight);
    }

    /** getTextureManager */
    public TextureManager func_110434_K() { return textureManager; }

    /** getItemRenderer */
    public ItemRenderer func_175599_af() { return itemRenderer; }
}
