// Stand-in for the game's class net.minecraft.client.renderer.model.ItemCameraTransforms (Minecraft 1.14.4).
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
    public enum TransformType {
        NONE, GUI, GROUND, FIXED
    }
}
