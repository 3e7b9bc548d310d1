package com.valsatix.data.api.cache;

import org.threeten.bp.p;

/**
 * A cached value paired with a timestamp of type p.
 */
public class CacheEntry<T> {

    /**
     * This is false until it is set, including in both constructors.
     */
    public boolean fresh;

    public T value;
    public p timestamp;

    /**
     * Leaves value and timestamp null, so callers must check them before use.
     */
    public CacheEntry() {
    }

    public CacheEntry(T value, p timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
