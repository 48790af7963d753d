// Stand-in for the game's class net.minecraft.state.StateContainer (Minecraft 1.14.4).
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/** Each combination of property values is one state object, made when the container is built. */
public class StateContainer<O, S extends StateContainer.StateHolder<O, S>> {
    private final O owner;
    private final ImmutableList<IProperty<?>> properties;
    private final ImmutableList<S> validStates;
    private final Map<Map<IProperty<?>, Comparable<?>>, S> byValues = new HashMap<>();

    private StateContainer(O owner, List<IProperty<?>> properties, BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> factory) {
        this.owner = owner;
        List<IProperty<?>> sorted = new ArrayList<>(properties);
        sorted.sort((a, b) -> a.func_177701_a().compareTo(b.func_177701_a()));
        this.properties = ImmutableList.copyOf(sorted);
        List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (IProperty<?> property : this.properties) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<IProperty<?>, Comparable<?>> combo : combos) {
                for (Comparable<?> value : property.func_177700_c()) {
                    Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(combo);
                    m.put(property, value);
                    next.add(m);
                }
            }
            combos = next;
        }
        ImmutableList.Builder<S> states = ImmutableList.builder();
        for (Map<IProperty<?>, Comparable<?>> combo : combos) {
            S state = factory.apply(owner, ImmutableMap.copyOf(combo));
            state.container = this;
            byValues.put(combo, state);
            states.add(state);
        }
        this.validStates = states.build();
    }

    /** getValidStates */
    public ImmutableList<S> func_177619_a() { return validStates; }

    /** getBaseState: the first state, every property at its first value */
    public S func_177621_b() { return validStates.get(0); }

    S find(Map<IProperty<?>, Comparable<?>> values) { return byValues.get(values); }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        /** add */
        public Builder<O, S> func_206894_a(IProperty<?>... props) {
            for (IProperty<?> p : props) {
                // Unlike the game, only duplicate names are refused here; property names and value
                // counts go unchecked.
                if (properties.containsKey(p.func_177701_a())) {
                    throw new IllegalArgumentException(owner + " has duplicate property: " + p.func_177701_a());
                }
                properties.put(p.func_177701_a(), p);
            }
            return this;
        }

        /** create */
        public StateContainer<O, S> func_206893_a(BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> factory) {
            return new StateContainer<>(owner, new ArrayList<>(properties.values()), factory);
        }
    }

    /** The values of one state; the game's StateHolder. */
    public abstract static class StateHolder<O, S extends StateHolder<O, S>> {
        protected final O owner;
        private final ImmutableMap<IProperty<?>, Comparable<?>> values;
        StateContainer<O, S> container;

        protected StateHolder(O owner, ImmutableMap<IProperty<?>, Comparable<?>> values) {
            this.owner = owner;
            this.values = values;
        }

        /** get */
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            Comparable<?> v = values.get(property);
            if (v == null) {
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
            }
            return property.func_177699_b().cast(v);
        }

        /** with */
        public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
            }
            if (!property.func_177700_c().contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
            }
            Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(values);
            m.put(property, value);
            return container.find(m);
        }

        /** cycle: the next allowed value, wrapping round */
        public <T extends Comparable<T>> S func_177231_a(IProperty<T> property) {
            List<T> allowed = new ArrayList<>(property.func_177700_c());
            int i = allowed.indexOf(func_177229_b(property));
            return func_206870_a(property, allowed.get((i + 1) % allowed.size()));
        }

        /** the state string, properties in name order, as model keys write it */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public String variant() {
            List<String> parts = new ArrayList<>();
            for (Map.Entry<IProperty<?>, Comparable<?>> e : values.entrySet()) {
                IProperty p = e.getKey();
                parts.add(p.func_177701_a() + "=" + p.func_177702_a(e.getValue()));
            }
            Collections.sort(parts);
            return String.join(",", parts);
        }

        @Override
        public String toString() { return owner + "[" + variant() + "]"; }
    }
}
