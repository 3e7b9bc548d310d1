package com.valsatix.data.api.model.response.timetable;

/**
 * The answer of GET timetable (CachedAuthApiService, wrapped in CacheEntry).
 */
public final class Timetable {
}
