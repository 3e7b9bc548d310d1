package com.valsatix.data.api.model.response.timetable.summary;

/**
 * The answer of GET timetable/event_types/daily_summary. No code in the tree reads its fields yet, so it declares none
 * (Gson skips the keys it does not know); add them with their first reader.
 */
public final class DailySummary {
}
