// Stand-in for the game library's class com.mojang.datafixers.util.Either (DataFixerUpper, shipped with Minecraft 1.14.4).
package com.mojang.datafixers.util;

import java.util.Optional;
import java.util.function.Consumer;

public final class Either<L, R> {
    private final L left;
    private final R right;

    private Either(L left, R right) {
        this.left = left;
        this.right = right;
    }

    public static <L, R> Either<L, R> left(L value) { return new Either<>(value, null); }

    public static <L, R> Either<L, R> right(R value) { return new Either<>(null, value); }

    public Optional<L> left() { return Optional.ofNullable(left); }

    public Optional<R> right() { return Optional.ofNullable(right); }

    public Either<L, R> ifLeft(Consumer<? super L> consumer) {
        // A null left skips the consumer here; the library's Left still passes it.
        if (left != null) consumer.accept(left);
        return this;
    }
}
