// Stand-in for the game's class net.minecraft.block.material.Material (Minecraft 1.14.4): the materials the mod and the stand-in name.
package net.minecraft.block.material;

/**
 * Of the game's material properties, only replaceability is kept.
 */
public final class Material {
    public static final Material field_151579_a = new Material("air", true);
    public static final Material field_151573_f = new Material("iron", false);
    public static final Material field_151575_d = new Material("wood", false);
    public static final Material field_151576_e = new Material("rock", false);
    public static final Material field_151580_n = new Material("wool", false);
    public static final Material field_151592_s = new Material("glass", false);

    private final String name;
    private final boolean replaceable;

    private Material(String name, boolean replaceable) {
        this.name = name;
        this.replaceable = replaceable;
    }

    /** isReplaceable */
    public boolean func_76222_j() { return replaceable; }

    /**
     * The game's Material does not override toString.
     */
    @Override
    public String toString() { return name; }
}
