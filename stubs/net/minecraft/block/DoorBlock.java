// Stand-in for the game's class net.minecraft.block.DoorBlock (Minecraft 1.14.4): its properties, placement and the upper half set on placing.
package net.minecraft.block;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoorHingeSide;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Unlike the game's door, this stub neither opens on use nor follows redstone nor breaks its other
 * half when one half goes.
 */
public class DoorBlock extends Block {
    public static final DirectionProperty field_176520_a = HorizontalBlock.field_185512_D;
    public static final BooleanProperty field_176519_b = BlockStateProperties.field_208193_t;
    public static final EnumProperty<DoorHingeSide> field_176521_M = BlockStateProperties.field_208161_N;
    public static final BooleanProperty field_176522_N = BlockStateProperties.field_208194_u;
    public static final EnumProperty<DoubleBlockHalf> field_176523_O = BlockStateProperties.field_208163_P;

    protected DoorBlock(Block.Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176520_a, Direction.NORTH).func_206870_a(field_176519_b, false)
                .func_206870_a(field_176521_M, DoorHingeSide.LEFT).func_206870_a(field_176522_N, false).func_206870_a(field_176523_O, DoubleBlockHalf.LOWER));
    }

    /** The lower half, facing the way the player looks, when the cell above can take the upper half. */
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        BlockPos pos = context.func_195995_a();
        World world = context.func_195991_k();
        if (pos.func_177956_o() < 255 && world.func_180495_p(pos.func_177984_a()).func_185904_a().func_76222_j()) {
            boolean powered = world.func_175640_z(pos) || world.func_175640_z(pos.func_177984_a());
            // The game also picks the hinge side from the neighbouring blocks and the click point;
            // here the hinge stays at the default LEFT.
            return this.func_176223_P().func_206870_a(field_176520_a, context.func_195992_f()).func_206870_a(field_176522_N, powered)
                    .func_206870_a(field_176519_b, powered).func_206870_a(field_176523_O, DoubleBlockHalf.LOWER);
        }
        return null;
    }

    /** onBlockPlacedBy: the upper half goes above the lower one */
    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        worldIn.func_180501_a(pos.func_177984_a(), state.func_206870_a(field_176523_O, DoubleBlockHalf.UPPER), 3);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176523_O, field_176520_a, field_176519_b, field_176521_M, field_176522_N);
    }
}
