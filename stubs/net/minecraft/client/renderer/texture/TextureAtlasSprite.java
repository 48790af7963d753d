// Stand-in for the game's class net.minecraft.client.renderer.texture.TextureAtlasSprite (Minecraft 1.14.4).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureAtlasSprite {
    private final ResourceLocation name;
    private final boolean missing;

    public TextureAtlasSprite(ResourceLocation name, boolean missing) {
        this.name = name;
        this.missing = missing;
    }

    /** getName */
    public ResourceLocation func_195668_m() { return name; }

    /** the missing texture stands in for a sprite the atlas lacks */
    public boolean isMissing() { return missing; }
}
