// Stand-in for the game's class net.minecraft.item.BlockNamedItem (Minecraft 1.14.4).
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockNamedItem extends BlockItem {
    public BlockNamedItem(Block block, Item.Properties properties) {
        super(block, properties);
    }
}
