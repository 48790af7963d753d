// Stand-in for the game's class net.minecraft.util.NonNullList (Minecraft 1.14.4).
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> delegate;
    private final E defaultElement;

    protected NonNullList(List<E> delegate, E defaultElement) {
        this.delegate = delegate;
        this.defaultElement = defaultElement;
    }

    /** create: a growable list */
    public static <E> NonNullList<E> func_191196_a() {
        return new NonNullList<>(new ArrayList<>(), null);
    }

    /** withSize: a fixed-size list filled with the given element */
    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        // The game rejects a null fill with an exception; the stub does not check it.
        Object[] a = new Object[size];
        Arrays.fill(a, fill);
        return new NonNullList<>(Arrays.asList((E[]) a), fill);
    }

    @Override
    public E get(int index) { return delegate.get(index); }

    @Override
    public E set(int index, E element) {
        if (element == null) throw new NullPointerException();
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        if (element == null) throw new NullPointerException();
        delegate.add(index, element);
    }

    @Override
    public E remove(int index) { return delegate.remove(index); }

    @Override
    public int size() { return delegate.size(); }

    /** clears a fixed-size list back to its fill element */
    @Override
    public void clear() {
        if (defaultElement == null) {
            super.clear();
        } else {
            for (int i = 0; i < size(); ++i) set(i, defaultElement);
        }
    }
}
