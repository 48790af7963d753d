// Stand-in for Forge's class net.minecraftforge.fml.loading.moddiscovery.ModInfo (Forge 28).
package net.minecraftforge.fml.loading.moddiscovery;

public class ModInfo {
    private final String modId;

    public ModInfo(String modId) {
        this.modId = modId;
    }

    public String getModId() { return modId; }
}
