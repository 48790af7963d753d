// Stand-in for the game's interface net.minecraft.client.particle.IAnimatedSprite (Minecraft 1.14.4).
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface IAnimatedSprite {
    /** get: the sprite for a particle's age */
    TextureAtlasSprite func_217591_a(int particleAge, int particleMaxAge);

    /** get: a random sprite */
    TextureAtlasSprite func_217590_a(Random rand);
}
