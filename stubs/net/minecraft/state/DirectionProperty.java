// Stand-in for the game's class net.minecraft.state.DirectionProperty (Minecraft 1.14.4).
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
    protected DirectionProperty(String name, Collection<Direction> values) {
        super(name, Direction.class, values);
    }

    /** create */
    public static DirectionProperty func_177712_a(String name, Predicate<Direction> filter) {
        return new DirectionProperty(name, Arrays.stream(Direction.values()).filter(filter).collect(Collectors.toList()));
    }
}
