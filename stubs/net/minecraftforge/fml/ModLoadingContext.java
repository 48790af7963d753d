// Stand-in for Forge's class net.minecraftforge.fml.ModLoadingContext (Forge 28): the namespace of the mod being loaded.
package net.minecraftforge.fml;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private String activeNamespace = "minecraft";

    public static ModLoadingContext get() { return INSTANCE; }

    public String getActiveNamespace() { return activeNamespace; }

    /** the launcher sets the namespace of the mod it constructs */
    public void setActiveNamespace(String namespace) { this.activeNamespace = namespace; }
}
