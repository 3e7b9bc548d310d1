package com.valsatix.data.api.cache;

import org.threeten.bp.ZonedDateTime;

/**
 * A cached value paired with a timestamp of type ZonedDateTime.
 */
public class CacheEntry<T> {

    /**
     * This is false until it is set, including in both constructors.
     */
    public boolean fresh;

    public T value;
    public ZonedDateTime timestamp;

    /**
     * Leaves value and timestamp null, so callers must check them before use.
     */
    public CacheEntry() {
    }

    public CacheEntry(T value, ZonedDateTime timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
