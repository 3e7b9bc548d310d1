package com.valsatix.data.api.model.response.timetable;

/**
 * The answer of GET timetable (CachedAuthApiService, wrapped in CacheEntry). No code in the tree reads its fields yet, so it declares none
 * (Gson skips the keys it does not know); add them with their first reader.
 */
public final class Timetable {
}
