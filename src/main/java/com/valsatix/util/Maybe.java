/*
 * Wraps a possibly-null value; of() maps every null to one shared EMPTY instance, so absent
 * results allocate nothing.
 */
package com.valsatix.util;

/**
 * A value that may be absent (null), for streams that cannot carry null.
 */
public final class Maybe<T> {
    private static final Maybe<?> EMPTY = new Maybe<>(null);

    private final T value;

    private Maybe(T value) {
        this.value = value;
    }

    /** The given value, absent when it is null. */
    @SuppressWarnings("unchecked")
    public static <T> Maybe<T> of(T value) {
        // The cast holds because EMPTY carries null, which fits any T.
        return value == null ? (Maybe<T>) EMPTY : new Maybe<>(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    /** The value; null when absent. */
    public T getValue() {
        return value;
    }
}
