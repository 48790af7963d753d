// Stand-in for the game's class net.minecraft.client.renderer.model.ModelResourceLocation (Minecraft 1.14.4).
package net.minecraft.client.renderer.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(String location, String variant) {
        super(location);
        this.variant = variant.toLowerCase(java.util.Locale.ROOT);
    }

    @Override
    public String toString() { return super.toString() + "#" + variant; }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModelResourceLocation && super.equals(o) && variant.equals(((ModelResourceLocation) o).variant);
    }

    @Override
    public int hashCode() { return 31 * super.hashCode() + variant.hashCode(); }
}
