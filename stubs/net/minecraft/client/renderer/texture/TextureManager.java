// Stand-in for the game's class net.minecraft.client.renderer.texture.TextureManager (Minecraft 1.14.4).
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import host.Resources;
import net.minecraft.util.ResourceLocation;

/** Each bound texture is loaded from the jar once; drawing from it is recorded, not rendered. */
public class TextureManager {
    private final Map<ResourceLocation, int[]> sizes = new HashMap<>();
    private final List<Blit> blits = new ArrayList<>();
    private ResourceLocation bound;

    /** bindTexture */
    public void func_110577_a(ResourceLocation location) {
        this.bound = location;
        sizes.computeIfAbsent(location, TextureManager::load);
    }

    /** the width and height of a texture; null when the jar lacks it or it is no image */
    private static int[] load(ResourceLocation location) {
        byte[] data = Resources.readAsset(location.func_110624_b(), location.func_110623_a());
        if (data == null) return null;
        // Textures of the minecraft namespace count as 256 by 256 here without being read, unlike
        // the game, which loads the image itself.
        if ("minecraft".equals(location.func_110624_b())) return new int[] {256, 256};
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(data));
            return image == null ? null : new int[] {image.getWidth(), image.getHeight()};
        } catch (IOException e) {
            return null;
        }
    }

    /** a region of the bound texture drawn at x, y on the screen */
    public void blit(int x, int y, int u, int v, int width, int height) {
        int[] size = bound == null ? null : sizes.get(bound);
        boolean fits = size != null && u >= 0 && v >= 0 && u + width <= size[0] && v + height <= size[1];
        blits.add(new Blit(bound, x, y, u, v, width, height, fits));
    }

    public List<Blit> getBlits() { return blits; }

    public static final class Blit {
        public final ResourceLocation texture;
        public final int x, y, u, v, width, height;
        /** the region lies inside the texture */
        public final boolean fits;

        Blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height, boolean fits) {
            this.texture = texture;
            this.x = x;
            this.y = y;
            this.u = u;
            this.v = v;
            this.width = width;
            this.height = height;
            this.fits = fits;
        }

        @Override
        public String toString() { return texture + " (" + u + "," + v + " " + width + "x" + height + ") at " + x + "," + y + (fits ? "" : " OUTSIDE"); }
    }
}
