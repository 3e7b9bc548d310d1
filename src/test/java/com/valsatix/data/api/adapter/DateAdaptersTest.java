/*
 * Checks the Gson type adapters for the threeten date and time types against the string forms the
 * API uses. One Gson instance, with all four adapters registered, is shared by both tests;
 * ZonedDateTime values go through OffsetDateTimeAdapter. The second test writes a CacheEntry and
 * reads it back through the same Gson to show that its timestamp keeps the same instant, not
 * necessarily the same offset.
 */
package com.valsatix.data.api.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valsatix.data.api.cache.CacheEntry;

import org.junit.Test;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

public class DateAdaptersTest {

    /**
     * Gson applies each registered adapter to its exact class, so only these four types use the
     * custom adapters.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(LocalDate.class, new LocalDateAdapter())
            .registerTypeAdapter(LocalDateTime.class, new LocalDateTimeAdapter())
            .registerTypeAdapter(LocalTime.class, new LocalTimeAdapter())
            .registerTypeAdapter(ZonedDateTime.class, new OffsetDateTimeAdapter())
            .create();

    @Test
    public void readsAndWritesTheApiFormats() {
        assertEquals(LocalDate.of(2024, 3, 5), gson.fromJson("\"2024-03-05\"", LocalDate.class));
        assertEquals("\"2024-03-05\"", gson.toJson(LocalDate.of(2024, 3, 5), LocalDate.class));

        assertEquals(LocalDateTime.of(2024, 3, 5, 8, 15, 0), gson.fromJson("\"2024-03-05T08:15:00\"", LocalDateTime.class));
        // The writer drops the leading zero of the hour, so 08:15 is written as "8:15" while the
        // date parts keep theirs. The written text is therefore not the same string the reader
        // accepted one line above.
        assertEquals("\"2024-03-05T8:15:00\"", gson.toJson(LocalDateTime.of(2024, 3, 5, 8, 15), LocalDateTime.class));

        // times come with or without seconds and are written as hour and minute
        assertEquals(LocalTime.of(8, 15, 30), gson.fromJson("\"08:15:30\"", LocalTime.class));
        assertEquals(LocalTime.of(8, 15), gson.fromJson("\"8:15\"", LocalTime.class));
        // Seconds are dropped on writing: 8:15:30 becomes "8:15", so writing a time and reading it
        // back loses its seconds.
        assertEquals("\"8:15\"", gson.toJson(LocalTime.of(8, 15, 30), LocalTime.class));

        assertEquals(ZonedDateTime.of(2024, 3, 5, 8, 15, 30, 0, ZoneOffset.UTC),
                gson.fromJson("\"2024-03-05T08:15:30Z\"", ZonedDateTime.class));
        // A JSON null yields a null date rather than an exception.
        assertNull(gson.fromJson("null", LocalDate.class));
    }

    @Test
    public void aCacheTimestampReadsBackAsTheSameInstant() {
        ZonedDateTime written = ZonedDateTime.of(2024, 3, 5, 10, 15, 30, 0, ZoneOffset.ofHours(2));
        CacheEntry<String> entry = new CacheEntry<>("value", written);

        CacheEntry<?> read = gson.fromJson(gson.toJson(entry), CacheEntry.class);

        // Only instants are compared, because a timestamp written at +02:00 may come back at
        // another offset. For example, 10:15:30+02:00 and 08:15:30Z are the same instant.
        assertEquals(written.toInstant(), read.timestamp.toInstant());
    }
}
