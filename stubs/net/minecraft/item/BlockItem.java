// Stand-in for the game's class net.minecraft.item.BlockItem (Minecraft 1.14.4).
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        return func_195942_a(new BlockItemUseContext(context));
    }

    /** tryPlace */
    public ActionResultType func_195942_a(BlockItemUseContext context) {
        if (!context.func_196011_b()) return ActionResultType.FAIL;
        BlockItemUseContext ctx = func_219984_b(context);
        if (ctx == null) return ActionResultType.FAIL;
        BlockState state = func_195945_b(ctx);
        if (state == null || !func_195941_b(ctx, state)) return ActionResultType.FAIL;
        BlockPos pos = ctx.func_195995_a();
        World world = ctx.func_195991_k();
        PlayerEntity player = ctx.func_195999_j();
        ItemStack stack = ctx.func_195996_i();
        BlockState placed = world.func_180495_p(pos);
        if (placed.func_177230_c() == state.func_177230_c()) {
            // Unlike the game, this stub's onBlockPlaced does nothing, so no block entity data is
            // copied from the stack.
            func_195943_a(pos, world, player, stack, placed);
            placed.func_177230_c().func_180633_a(world, pos, placed, player, stack);
        }
        stack.func_190918_g(1);
        return ActionResultType.SUCCESS;
    }

    /** getBlockItemUseContext */
    @Nullable
    public BlockItemUseContext func_219984_b(BlockItemUseContext context) { return context; }

    /** onBlockPlaced */
    protected boolean func_195943_a(BlockPos pos, World worldIn, @Nullable PlayerEntity player, ItemStack stack, BlockState state) { return false; }

    /** getStateForPlacement */
    @Nullable
    protected BlockState func_195945_b(BlockItemUseContext context) {
        return block.func_196258_a(context);
    }

    /** placeBlock */
    protected boolean func_195941_b(BlockItemUseContext context, BlockState state) {
        return context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11);
    }

}
