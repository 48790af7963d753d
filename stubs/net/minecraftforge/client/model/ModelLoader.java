// Stand-in for Forge's class net.minecraftforge.client.model.ModelLoader (Forge 28): the sprites a baked model's textures resolve to.
package net.minecraftforge.client.model;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.client.renderer.model.ModelBakery;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.ResourceLocation;

public class ModelLoader extends ModelBakery {
    private static final ResourceLocation MISSING = new ResourceLocation("minecraft", "missingno");
    private static final Set<ResourceLocation> STITCHED = new LinkedHashSet<>();

    /** the sprites stitched into the block atlas */
    public static void setStitched(Set<ResourceLocation> sprites) {
        STITCHED.clear();
        STITCHED.addAll(sprites);
    }

    /** A sprite of the atlas by name; one the atlas lacks gives the missing texture. */
    public static Function<ResourceLocation, TextureAtlasSprite> defaultTextureGetter() {
        return name -> new TextureAtlasSprite(STITCHED.contains(name) ? name : MISSING);
    }
}
