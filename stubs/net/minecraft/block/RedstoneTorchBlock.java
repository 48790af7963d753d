// Stand-in for the game's class net.minecraft.block.RedstoneTorchBlock (Minecraft 1.14.4): only its LIT property, which the mod reuses.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;

public class RedstoneTorchBlock {
    public static final BooleanProperty field_196528_a = BlockStateProperties.field_208190_q;

    private RedstoneTorchBlock() {}
}
