// Stand-in for the game's enum net.minecraft.client.renderer.model.ModelRotation (Minecraft 1.14.4): the turns the mod bakes with.
package net.minecraft.client.renderer.model;

public enum ModelRotation implements ISprite {
    /**
     * The game also has X turns.
     */
    X0_Y0(0), X0_Y90(90), X0_Y180(180), X0_Y270(270);

    private final int y;

    ModelRotation(int y) { this.y = y; }

    @Override
    public int getYRotation() { return y; }
}
