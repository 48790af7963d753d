// Stand-in for the game's class net.minecraft.nbt.ListNBT (Minecraft 1.14.4).
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Unlike the game, this list does not refuse elements of mixed types.
 */
public class ListNBT extends ArrayList<INBT> implements INBT {
    @Override
    public byte func_74732_a() { return 9; }

    @Override
    public ListNBT func_74737_b() {
        ListNBT copy = new ListNBT();
        for (INBT e : this) copy.add(e.func_74737_b());
        return copy;
    }

    /** the type of the elements */
    public int func_230528_d__() { return isEmpty() ? 0 : get(0).func_74732_a(); }

    /** getCompound */
    public CompoundNBT func_150305_b(int i) {
        INBT e = i >= 0 && i < size() ? get(i) : null;
        return e instanceof CompoundNBT ? (CompoundNBT) e : new CompoundNBT();
    }
}
