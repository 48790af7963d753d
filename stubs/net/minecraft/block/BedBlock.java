// Stand-in for the game's class net.minecraft.block.BedBlock (Minecraft 1.14.4): its properties and placement.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.DyeColor;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BedPart;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

/**
 * The game's bed also sets its head half in front when placed and lets a player sleep on use; this
 * stub does neither.
 */
public class BedBlock extends HorizontalBlock {
    public static final EnumProperty<BedPart> field_176472_a = BlockStateProperties.field_208172_Y;
    public static final BooleanProperty field_176471_b = BlockStateProperties.field_208192_s;
    private final DyeColor color;

    public BedBlock(DyeColor color, Block.Properties properties) {
        super(properties);
        this.color = color;
    }

    /** Faces the way the player looks, when the cell in front, where the head goes, can be replaced. */
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        Direction direction = context.func_195992_f();
        BlockPos head = context.func_195995_a().func_177972_a(direction);
        return context.func_195991_k().func_180495_p(head).func_185904_a().func_76222_j()
                ? this.func_176223_P().func_206870_a(field_185512_D, direction) : null;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_185512_D, field_176472_a, field_176471_b);
    }
}
