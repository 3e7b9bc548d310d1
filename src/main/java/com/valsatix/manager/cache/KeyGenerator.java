/*
 * Turns a value into a string key that addresses a cached entry.
 */
package com.valsatix.manager.cache;

public interface KeyGenerator<T> {

	String buildKey(T t);
}
