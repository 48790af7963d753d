// Stand-in for Forge's class net.minecraftforge.client.model.ModelLoaderRegistry (Forge 28).
package net.minecraftforge.client.model;

import java.util.Collections;
import java.util.List;

import host.Resources;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.IUnbakedModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.obj.OBJLoader;

/** An .obj goes to the OBJ loader when its namespace was added to it; any other model is a block model JSON, which this mod does not ship. */
public class ModelLoaderRegistry {
    private static final IBakedModel MISSING = new IBakedModel() {
        @Override
        public List<double[][]> getFaces() { return Collections.emptyList(); }

        @Override
        public boolean isMissingModel() { return true; }
    };

    /** The model, or the missing model when it cannot be loaded. */
    public static IUnbakedModel getModelOrMissing(ResourceLocation location) {
        try {
            return getModel(location);
        } catch (Exception e) {
            return getMissingModel();
        }
    }

    public static IUnbakedModel getModel(ResourceLocation location) throws Exception {
        if (OBJLoader.INSTANCE.accepts(location)) return OBJLoader.INSTANCE.loadModel(location);
        String json = "models/" + location.func_110623_a() + ".json";
        if (Resources.readAsset(location.func_110624_b(), json) == null) {
            throw new java.io.FileNotFoundException(location.func_110624_b() + ":" + json);
        }
        throw new UnsupportedOperationException("the stand-in reads no block model JSON: " + location);
    }

    public static IUnbakedModel getMissingModel() {
        return (bakery, spriteGetter, sprite, format) -> MISSING;
    }
}
