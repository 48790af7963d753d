// Stand-in for the game's class net.minecraft.block.Blocks (Minecraft 1.14.4): air and the plain blocks the mod's materials come from.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block field_150350_a = register("air", Material.field_151579_a);
    public static final Block field_150348_b = register("stone", Material.field_151576_e);
    public static final Block field_196662_n = register("oak_planks", Material.field_151575_d);
    public static final Block field_150359_w = register("glass", Material.field_151592_s);
    public static final Block field_196556_aL = register("white_wool", Material.field_151580_n);

    private static Block register(String name, Material material) {
        // Each block here gets only its material, so hardness stays 0, unlike the game's blocks,
        // which set hardness, resistance and sound one by one.
        Block block = new Block(Block.Properties.func_200945_a(material));
        block.setRegistryName("minecraft", name);
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }
}
