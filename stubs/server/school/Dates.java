// A stand-in for the school's REST server, written for this project (not the school's code).
package school;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's date formats (data/api/adapter/*) and the seed's date tokens.
 * <p>
 * A seed date is either "yyyy-MM-dd" or relative to the server's today: "today", "today+3",
 * "today-2". A seed date-time is such a date, "T" and a time "H:mm" or "H:mm:ss"
 * (e.g. "today-1T10:15"). Relative dates keep the seed usable on any day.
 */
final class Dates {

    /** LocalDate: yyyy-MM-dd. */
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ROOT);
    /** LocalDateTime: yyyy-MM-ddTHH:mm:ss (the app reads hour and minute with 1 or 2 digits). */
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT);
    /** LocalTime: H:mm (the app reads optional :ss). */
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("H:mm", Locale.ROOT);
    /** ZonedDateTime: yyyy-MM-ddTHH:mm:ssZ in UTC. */
    static final DateTimeFormatter ZONED = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);

    private static final Pattern RELATIVE = Pattern.compile("today(?:([+-])(\\d{1,5}))?");
    private static final Pattern TOKEN = Pattern.compile(
            "(today(?:[+-]\\d{1,5})?|\\d{4}-\\d{2}-\\d{2})(?:T(\\d{1,2}:\\d{2}(?::\\d{2})?))?");

    private Dates() {
    }

    static String format(LocalDate date) {
        return date == null ? null : date.format(DATE);
    }

    static String format(LocalDateTime dateTime) {
        return dateTime == null ? null : dateTime.format(DATE_TIME);
    }

    static String format(LocalTime time) {
        return time == null ? null : time.format(TIME);
    }

    static String format(ZonedDateTime time) {
        return time == null ? null : time.withZoneSameInstant(ZoneOffset.UTC).format(ZONED);
    }

    /** A seed date ("2025-03-01", "today", "today+3"); null stays null. */
    static LocalDate date(String token, LocalDate today) {
        if (token == null) {
            return null;
        }
        final String text = token.trim();
        final Matcher relative = RELATIVE.matcher(text);
        if (relative.matches()) {
            if (relative.group(1) == null) {
                return today;
            }
            final long days = Long.parseLong(relative.group(2));
            return "+".equals(relative.group(1)) ? today.plusDays(days) : today.minusDays(days);
        }
        try {
            return LocalDate.parse(text, DATE);
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException("not a date: '" + token + "' (use yyyy-MM-dd or today[+-N])");
        }
    }

    /** A seed date-time: a seed date, "T" and H:mm[:ss]; a date alone means its start. */
    static LocalDateTime dateTime(String token, LocalDate today) {
        if (token == null) {
            return null;
        }
        final Matcher matcher = TOKEN.matcher(token.trim());
        if (!matcher.matches()) {
            throw new IllegalArgumentException("not a date-time: '" + token + "' (use <date>T<H:mm>)");
        }
        final LocalDate date = date(matcher.group(1), today);
        return matcher.group(2) == null ? date.atStartOfDay() : date.atTime(time(matcher.group(2)));
    }

    /** H:mm or H:mm:ss. */
    static LocalTime time(String text) {
        if (text == null) {
            return null;
        }
        final String[] parts = text.trim().split(":");
        if (parts.length < 2 || parts.length > 3) {
            throw new IllegalArgumentException("not a time: '" + text + "' (use H:mm)");
        }
        try {
            return LocalTime.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]),
                    parts.length == 3 ? Integer.parseInt(parts[2]) : 0);
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("not a time: '" + text + "' (use H:mm)");
        }
    }

    /**
     * A seed string that is a date or date-time token, written in the app's format; any other
     * string is returned unchanged (used for the free-form metaData of feed entries).
     */
    static String resolveToken(String text, LocalDate today) {
        final Matcher matcher = TOKEN.matcher(text);
        if (!matcher.matches() || !text.startsWith("today")) {
            return text;
        }
        return matcher.group(2) == null ? format(date(matcher.group(1), today)) : format(dateTime(text, today));
    }

    /** A query parameter in the app's LocalDate format; a 400 answer when it is missing or bad. */
    static LocalDate queryDate(String value, String name) {
        if (value == null || value.isEmpty()) {
            throw ApiError.badRequest("Missing parameter '" + name + "'.");
        }
        try {
            return LocalDate.parse(value, DATE);
        } catch (DateTimeParseException e) {
            throw ApiError.badRequest("Parameter '" + name + "' must be a date yyyy-MM-dd.");
        }
    }

    static boolean isWeekend(LocalDate date) {
        return date.getDayOfWeek() == DayOfWeek.SATURDAY || date.getDayOfWeek() == DayOfWeek.SUNDAY;
    }

    /** The weekday's name in the language ("sl" or anything else for English). */
    static String weekdayName(LocalDate date, String language, TextStyle style) {
        return date.getDayOfWeek().getDisplayName(style, Texts.locale(language));
    }
}
