// Stand-in for the game's class net.minecraft.item.ItemGroup (Minecraft 1.14.4): the creative tab the mod uses.
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78031_c = new ItemGroup("decorations");

    private final String label;

    private ItemGroup(String label) { this.label = label; }

    @Override
    public String toString() { return label; }
}
