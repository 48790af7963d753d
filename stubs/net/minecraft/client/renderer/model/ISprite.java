// Stand-in for the game's interface net.minecraft.client.renderer.model.ISprite (Minecraft 1.14.4): how a model is turned when baked.
package net.minecraft.client.renderer.model;

public interface ISprite {
    /** the turn about the vertical axis, in degrees */
    int getYRotation();
}
