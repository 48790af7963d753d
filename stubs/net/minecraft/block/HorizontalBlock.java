// Stand-in for the game's class net.minecraft.block.HorizontalBlock (Minecraft 1.14.4).
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;

/**
 * No rotate or mirror handling of the facing, unlike the game's class.
 */
public abstract class HorizontalBlock extends Block {
    public static final DirectionProperty field_185512_D = BlockStateProperties.field_208157_J;

    protected HorizontalBlock(Block.Properties properties) {
        super(properties);
    }
}
