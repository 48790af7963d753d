// Stand-in for the game's interface net.minecraft.client.renderer.model.IBakedModel (Minecraft 1.14.4).
package net.minecraft.client.renderer.model;

import java.util.List;

public interface IBakedModel {
    /** the faces, each a list of vertex positions (x, y, z) in block units */
    List<double[][]> getFaces();

    /** the game's missing model, baked for a model it could not load */
    default boolean isMissingModel() { return false; }
}
