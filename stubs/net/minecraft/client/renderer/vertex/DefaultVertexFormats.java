// Stand-in for the game's class net.minecraft.client.renderer.vertex.DefaultVertexFormats (Minecraft 1.14.4): the format the mod bakes with.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    public static final VertexFormat field_181712_l = new VertexFormat("position_color_texture_normal");
}
