// Part of the stand-in for Minecraft 1.14.4 / Forge 28: what loading a mod registered, bound, stitched and baked.
package host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public final class Report {
    /** the mod's entries by registry, in the order registered */
    public final Map<String, List<ResourceLocation>> registered = new LinkedHashMap<>();
    public final List<ResourceLocation> channelsInCommonSetup = new ArrayList<>();
    public final List<ResourceLocation> screensPaired = new ArrayList<>();
    public final List<String> renderersBound = new ArrayList<>();
    public final Set<ResourceLocation> sprites = new LinkedHashSet<>();
    public final List<ResourceLocation> particleFactories = new ArrayList<>();
    public boolean objDomainAdded;
    public int bakedEntries;
    public int bakedFromMissing;
    public final Set<String> missing = new LinkedHashSet<>();

    public List<ResourceLocation> get(String registry) {
        return registered.getOrDefault(registry, new ArrayList<>());
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        for (Map.Entry<String, List<ResourceLocation>> e : registered.entrySet()) {
            b.append(String.format("registered %3d %-16s %s%n", e.getValue().size(), e.getKey(), e.getValue()));
        }
        b.append(String.format("network channels registered in common setup: %s%n", channelsInCommonSetup));
        b.append(String.format("OBJ domain added: %s%n", objDomainAdded));
        b.append(String.format("screens paired with %d container types: %s%n", screensPaired.size(), screensPaired));
        b.append(String.format("tile entity renderers bound: %s%n", renderersBound));
        b.append(String.format("sprites stitched: %d %s%n", sprites.size(), sprites));
        b.append(String.format("model entries baked: %d, from a missing file: %d%n", bakedEntries, bakedFromMissing));
        b.append(String.format("particle factories: %s%n", particleFactories));
        b.append(String.format("resources asked for and missing from the jar: %d%s%n", missing.size(), missing.isEmpty() ? "" : " " + missing));
        return b.toString();
    }
}
