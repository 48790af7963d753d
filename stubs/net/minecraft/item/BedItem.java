// Stand-in for the game's class net.minecraft.item.BedItem (Minecraft 1.14.4).
package net.minecraft.item;

import net.minecraft.block.Block;

public class BedItem extends BlockItem {
    public BedItem(Block block, Item.Properties properties) {
        super(block, properties);
    }
}
