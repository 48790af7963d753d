// Stand-in for the game's class net.minecraft.state.EnumProperty (Minecraft 1.14.4).
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import com.google.common.collect.ImmutableList;

import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> implements IProperty<T> {
    private final String name;
    private final Class<T> valueClass;
    private final ImmutableList<T> allowed;

    protected EnumProperty(String name, Class<T> valueClass, Collection<T> allowed) {
        this.name = name;
        this.valueClass = valueClass;
        this.allowed = ImmutableList.copyOf(allowed);
    }

    /** create */
    public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
        return func_177708_a(name, clazz, t -> true);
    }

    /** create with a filter */
    public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter) {
        return new EnumProperty<>(name, clazz, Arrays.stream(clazz.getEnumConstants()).filter(filter).collect(Collectors.toList()));
    }

    @Override
    public String func_177701_a() { return name; }

    @Override
    public Collection<T> func_177700_c() { return allowed; }

    @Override
    public Class<T> func_177699_b() { return valueClass; }

    @Override
    public String func_177702_a(T value) { return value.func_176610_l(); }

    @Override
    public String toString() { return name; }
}
