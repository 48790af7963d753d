// Stand-in for the game's class net.minecraft.client.renderer.model.ModelBakery (Minecraft 1.14.4).
package net.minecraft.client.renderer.model;

public class ModelBakery {
}
