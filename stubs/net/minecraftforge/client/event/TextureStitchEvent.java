// Stand-in for Forge's class net.minecraftforge.client.event.TextureStitchEvent (Forge 28).
package net.minecraftforge.client.event;

import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class TextureStitchEvent extends Event {
    /** Fired before the block atlas is stitched: sprites added here go into it. */
    public static class Pre extends TextureStitchEvent {
        private final Set<ResourceLocation> sprites;

        public Pre(Set<ResourceLocation> sprites) {
            this.sprites = sprites;
        }

        public boolean addSprite(ResourceLocation sprite) { return sprites.add(sprite); }
    }
}
