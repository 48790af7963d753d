// Stand-in for the game's class net.minecraft.client.renderer.texture.TextureAtlasSprite (Minecraft 1.14.4).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureAtlasSprite {
    private final ResourceLocation name;

    public TextureAtlasSprite(ResourceLocation name) {
        this.name = name;
    }

    /**
     * Just the name, while the game's adds frame and size details.
     */
    @Override
    public String toString() { return name.toString(); }
}
