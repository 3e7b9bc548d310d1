/*
 * Stores and reads typed cache entries by string key, and removes entries by age or all at once.
 */
package com.valsatix.manager.cache;

import com.valsatix.data.api.cache.CacheEntry;

import java.lang.reflect.Type;

public interface ResponseCache {

	<R> CacheEntry<R> put(R entity, String key);

	<R> CacheEntry<R> get(String key, Type elementType);

	/**
	 * maxAge is in milliseconds, the unit the file cache measures age in.
	 */
	void deleteOlderThan(long maxAge);

	/**
	 * Removes every entry, whatever its age.
	 */
	void clear();
}
