// Stand-in for Forge's class net.minecraftforge.client.model.obj.OBJModel (Forge 28): the faces of a Wavefront OBJ model, baked turned about the block's centre.
package net.minecraftforge.client.model.obj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import host.Resources;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ISprite;
import net.minecraft.client.renderer.model.IUnbakedModel;
import net.minecraft.client.renderer.model.ModelBakery;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.util.ResourceLocation;

/**
 * Unlike Forge's model, which keeps texture coordinates, normals, groups and materials, this stub
 * stores each face only as vertex positions.
 */
public class OBJModel implements IUnbakedModel {
    private final ResourceLocation location;
    private final List<double[][]> faces;

    private OBJModel(ResourceLocation location, List<double[][]> faces) {
        this.location = location;
        this.faces = faces;
    }

    /** Reads the vertices and faces; a material library it names must be in the jar beside it. */
    static OBJModel parse(ResourceLocation location, String text) {
        List<double[]> vertices = new ArrayList<>();
        List<double[][]> faces = new ArrayList<>();
        for (String raw : text.split("\n")) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] parts = line.split("\\s+");
            switch (parts[0]) {
                case "v":
                    vertices.add(new double[] {Double.parseDouble(parts[1]), Double.parseDouble(parts[2]), Double.parseDouble(parts[3])});
                    break;
                case "f":
                    double[][] face = new double[parts.length - 1][];
                    for (int i = 1; i < parts.length; ++i) {
                        int index = Integer.parseInt(parts[i].split("/")[0]);
                        face[i - 1] = vertices.get(index < 0 ? vertices.size() + index : index - 1);
                    }
                    faces.add(face);
                    break;
                case "mtllib":
                    String dir = location.func_110623_a().contains("/") ? location.func_110623_a().substring(0, location.func_110623_a().lastIndexOf('/') + 1) : "";
                    if (Resources.readAsset(location.func_110624_b(), "models/" + dir + parts[1]) == null) {
                        throw new IllegalStateException("missing material library " + parts[1] + " of " + location);
                    }
                    break;
                default:
                    break;
            }
        }
        return new OBJModel(location, faces);
    }

    @Override
    public IBakedModel bake(ModelBakery bakery, Function<ResourceLocation, TextureAtlasSprite> spriteGetter, ISprite sprite, VertexFormat format) {
        // Forge applies the sprite's whole transform, X rotation included; this stub only turns
        // about Y in quarter turns, ignoring the sprite getter and format.
        int turns = (sprite.getYRotation() / 90) & 3;
        List<double[][]> baked = new ArrayList<>();
        for (double[][] face : faces) {
            double[][] out = new double[face.length][];
            for (int i = 0; i < face.length; ++i) {
                double x = face[i][0], z = face[i][2];
                for (int t = 0; t < turns; ++t) {
                    double nx = 1.0D - z;
                    z = x;
                    x = nx;
                }
                out[i] = new double[] {x, face[i][1], z};
            }
            baked.add(out);
        }
        List<double[][]> result = Collections.unmodifiableList(baked);
        // Forge bakes textured quads; this model only lists the turned faces.
        return () -> result;
    }

    @Override
    public String toString() { return "OBJModel{" + location + "}"; }
}
