// Stand-in for the game's class net.minecraft.item.BlockItemUseContext (Minecraft 1.14.4).
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
    private final BlockPos offsetPos;
    protected boolean field_196013_a;

    public BlockItemUseContext(ItemUseContext context) {
        super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.field_221536_c);
        this.offsetPos = context.func_195995_a().func_177972_a(context.func_196000_l());
        // Material alone decides here, unlike the game, which asks the block.
        this.field_196013_a = context.func_195991_k().func_180495_p(context.func_195995_a()).func_185904_a().func_76222_j();
    }

    /** getPos: the clicked cell when it can be replaced, else the cell in front of the clicked face */
    @Override
    public BlockPos func_195995_a() { return field_196013_a ? super.func_195995_a() : offsetPos; }

    /** canPlace */
    public boolean func_196011_b() {
        return field_196013_a || func_195991_k().func_180495_p(func_195995_a()).func_185904_a().func_76222_j();
    }
}
