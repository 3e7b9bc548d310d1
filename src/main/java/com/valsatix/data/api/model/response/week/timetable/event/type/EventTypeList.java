package com.valsatix.data.api.model.response.week.timetable.event.type;

/**
 * The answer of GET timetable/event_types. No code in the tree reads its fields yet, so it declares none
 * (Gson skips the keys it does not know); add them with their first reader.
 */
public final class EventTypeList {
}
