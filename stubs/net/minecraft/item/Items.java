// Stand-in for the game's class net.minecraft.item.Items (Minecraft 1.14.4): air, the ten flowers the vase takes, the box's materials and the items of the plain blocks.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item field_190931_a = register(Blocks.field_150350_a);
    static {
        register(Blocks.field_150348_b);
        register(Blocks.field_196662_n);
        register(Blocks.field_150359_w);
        register(Blocks.field_196556_aL);
    }
    /**
     * Unlike the game, these flowers are plain items, not block items, so they place nothing.
     */
    public static final Item field_221619_aU = register("dandelion");
    public static final Item field_221620_aV = register("poppy");
    public static final Item field_221621_aW = register("blue_orchid");
    public static final Item field_221622_aX = register("allium");
    public static final Item field_221623_aY = register("azure_bluet");
    public static final Item field_221624_aZ = register("red_tulip");
    public static final Item field_221678_ba = register("orange_tulip");
    public static final Item field_221680_bb = register("white_tulip");
    public static final Item field_221682_bc = register("pink_tulip");
    public static final Item field_221684_bd = register("oxeye_daisy");
    public static final Item field_151042_j = register("iron_ingot");
    public static final Item field_151137_ax = register("redstone");
    public static final Item field_151114_aO = register("glowstone_dust");

    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        item.setRegistryName("minecraft", name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }

    private static Item register(Block block) {
        Item item = new BlockItem(block, new Item.Properties());
        item.setRegistryName(block.getRegistryName());
        ForgeRegistries.ITEMS.register(item);
        Item.field_179220_a.put(block, item);
        return item;
    }
}
