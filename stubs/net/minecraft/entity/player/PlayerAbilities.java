// Stand-in for the game's class net.minecraft.entity.player.PlayerAbilities (Minecraft 1.14.4).
package net.minecraft.entity.player;

public class PlayerAbilities {
    /** isCreativeMode */
    public boolean field_75098_d;
}
