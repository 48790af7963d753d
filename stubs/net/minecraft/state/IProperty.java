// Stand-in for the game's interface net.minecraft.state.IProperty (Minecraft 1.14.4).
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
    /** getName */
    String func_177701_a();

    /** getAllowedValues, in the order the state container combines them */
    Collection<T> func_177700_c();

    /** getValueClass */
    Class<T> func_177699_b();

    /** getName of a value, as state strings write it */
    String func_177702_a(T value);
}
