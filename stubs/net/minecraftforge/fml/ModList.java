// Stand-in for Forge's class net.minecraftforge.fml.ModList (Forge 28): the loaded mods.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.fml.loading.moddiscovery.ModInfo;

/**
 * Filled through add and remove here, while Forge's mod list is built once by the loader.
 */
public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final List<ModInfo> mods = new ArrayList<>();

    public static ModList get() { return INSTANCE; }

    public List<ModInfo> getMods() { return Collections.unmodifiableList(mods); }

    public boolean isLoaded(String modId) {
        for (ModInfo m : mods) if (m.getModId().equals(modId)) return true;
        return false;
    }

    /** the loader lists each mod it loads */
    public void add(ModInfo mod) {
        if (!isLoaded(mod.getModId())) mods.add(mod);
    }

    public void remove(String modId) { mods.removeIf(m -> m.getModId().equals(modId)); }
}
