// Stand-in for the game's class net.minecraft.client.renderer.vertex.VertexFormat (Minecraft 1.14.4).
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
    private final String name;

    public VertexFormat(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
