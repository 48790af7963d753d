// Stand-in for Forge's class net.minecraftforge.client.model.obj.OBJLoader (Forge 28): loads the .obj models of the namespaces added to it.
package net.minecraftforge.client.model.obj;

import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import host.Resources;
import net.minecraft.client.renderer.model.IUnbakedModel;
import net.minecraft.util.ResourceLocation;

public class OBJLoader {
    public static final OBJLoader INSTANCE = new OBJLoader();
    private final Set<String> domains = new HashSet<>();

    public void addDomain(String domain) { domains.add(domain.toLowerCase(java.util.Locale.ROOT)); }

    public boolean accepts(ResourceLocation location) {
        return domains.contains(location.func_110624_b()) && location.func_110623_a().endsWith(".obj");
    }

    /** reads models/<path> of the location's namespace */
    public IUnbakedModel loadModel(ResourceLocation location) throws Exception {
        // Forge caches each parsed model until resources reload; this stub reads and parses the
        // file on every call.
        String path = "models/" + location.func_110623_a();
        byte[] data = Resources.readAsset(location.func_110624_b(), path);
        if (data == null) throw new FileNotFoundException(location.func_110624_b() + ":" + path);
        return OBJModel.parse(location, new String(data, StandardCharsets.UTF_8));
    }
}
