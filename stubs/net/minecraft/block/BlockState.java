// Stand-in for the game's class net.minecraft.block.BlockState (Minecraft 1.14.4).
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;

import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Rotation;

/**
 * Here only the one air block of Blocks counts as air; the game also counts cave and void air.
 */
public class BlockState extends StateContainer.StateHolder<Block, BlockState> {
    public BlockState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> values) {
        super(block, values);
    }

    /** getBlock */
    public Block func_177230_c() { return owner; }

    /** rotate */
    public BlockState func_185907_a(Rotation rot) { return owner.func_185499_a(this, rot); }

    /** isAir */
    public boolean func_196958_f() { return owner == Blocks.field_150350_a; }

    /** getMaterial */
    public Material func_185904_a() { return owner.func_149688_o(this); }

}
