// Stand-in for Mojang's datafixers library: Either, written from the mods' calls.
package com.mojang.datafixers.util;

import java.util.function.Function;

/** Holds either a left or a right value. */
public final class Either<L, R> {
    private final L left;
    private final R right;

    private Either(L left, R right) {
        this.left = left;
        this.right = right;
    }

    public static <L, R> Either<L, R> left(L value) {
        return new Either<>(value, null);
    }

    public static <L, R> Either<L, R> right(R value) {
        return new Either<>(null, value);
    }

    public <T> T map(Function<? super L, ? extends T> leftMap, Function<? super R, ? extends T> rightMap) {
        return left != null ? leftMap.apply(left) : rightMap.apply(right);
    }
}
