// Stand-in for the game's class net.minecraft.state.BooleanProperty (Minecraft 1.14.4).
package net.minecraft.state;

import java.util.Collection;

import com.google.common.collect.ImmutableList;

public class BooleanProperty implements IProperty<Boolean> {
    private final String name;

    protected BooleanProperty(String name) {
        this.name = name;
    }

    /** create */
    public static BooleanProperty func_177716_a(String name) { return new BooleanProperty(name); }

    @Override
    public String func_177701_a() { return name; }

    @Override
    public Collection<Boolean> func_177700_c() { return ImmutableList.of(true, false); }

    @Override
    public Class<Boolean> func_177699_b() { return Boolean.class; }

    @Override
    public String func_177702_a(Boolean value) { return value.toString(); }

    @Override
    public String toString() { return name; }
}
