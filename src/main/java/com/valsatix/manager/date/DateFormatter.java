/*
 * Turns threeten dates, times and zoned date-times into display strings, using formatters built
 * once in the constructor and reused on every call. Fixed patterns such as "d. M." and "d. M.
 * yyyy", and weekday and month names, go through threeten DateTimeFormatter. Times and medium
 * dates go through Android's java.text.DateFormat after conversion to java.sql or java.util
 * objects. Each format method returns null for a null argument. The relative formats compare
 * against LocalDate.now() and take the today and yesterday labels from resources; the combined
 * formats join two parts with ", ".
 */
package com.valsatix.manager.date;

import android.content.Context;
import android.content.res.Resources;

import com.valsatix.family.R;
import com.valsatix.util.StringUtils;

import java.sql.Date;
import java.sql.Time;
import java.text.DateFormat;
import java.util.GregorianCalendar;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.TemporalAccessor;

@SuppressWarnings("SpellCheckingInspection")
public final class DateFormatter {

    private final Resources resources;
    private final DateChecks dateChecks;

    /**
     * timeFormat and mediumDateFormat are java.text.DateFormat instances, which keep mutable
     * state, so every method that calls them directly is synchronized on this object.
     */
    private final DateFormat timeFormat;
    private final DateFormat mediumDateFormat;
    /**
     * The threeten formatters are immutable and are used without locking. ofPattern binds each one
     * to the default locale at construction, so a later locale change is not picked up.
     */
    private final org.threeten.bp.format.DateTimeFormatter shortDayMonthFormat;
    private final org.threeten.bp.format.DateTimeFormatter weekdayFormat;
    private final org.threeten.bp.format.DateTimeFormatter shortWeekdayFormat;
    private final org.threeten.bp.format.DateTimeFormatter monthNameFormat;
    private final org.threeten.bp.format.DateTimeFormatter shortMonthFormat;
    private final org.threeten.bp.format.DateTimeFormatter dayOfMonthFormat;
    private final org.threeten.bp.format.DateTimeFormatter fullDateFormat;


    public DateFormatter(Context context, Resources resources, DateChecks dateChecks) {
        this.dateChecks = dateChecks;

        // Follows the device's 12- or 24-hour setting, so "09:00" is only one possible shape of
        // the output.
        this.timeFormat = android.text.format.DateFormat.getTimeFormat(context);
        this.mediumDateFormat = android.text.format.DateFormat.getMediumDateFormat(context);
        this.shortDayMonthFormat = org.threeten.bp.format.DateTimeFormatter.ofPattern("d. M.");
        this.weekdayFormat = org.threeten.bp.format.DateTimeFormatter.ofPattern("eeee");
        this.shortWeekdayFormat = org.threeten.bp.format.DateTimeFormatter.ofPattern("E");
        this.monthNameFormat = org.threeten.bp.format.DateTimeFormatter.ofPattern("MMMM");
        this.shortMonthFormat = org.threeten.bp.format.DateTimeFormatter.ofPattern("MMM");
        this.dayOfMonthFormat = org.threeten.bp.format.DateTimeFormatter.ofPattern("d");
        this.fullDateFormat = org.threeten.bp.format.DateTimeFormatter.ofPattern("d. M. yyyy");
        this.resources = resources;
    }

    // "09:00"
    public synchronized String formatTime(LocalTime time) {
        if (time == null) {
            return null;
        }

        // java.sql.Time(hour, minute, second) builds a time on 1970-01-01 in the default zone;
        // 9:05:30 becomes Time(9, 5, 30), and nanoseconds are dropped.
        Time timeObject = new Time(time.getHour(), time.getMinute(), time.getSecond());
        return timeFormat.format(timeObject);
    }

    // "5. 12."
    public String formatShortDate(LocalDate date) {
        if (date == null) {
            return null;
        }

        return shortDayMonthFormat.format(date);
    }

    // "5. 12. 2016"
    public synchronized String formatMediumDate(LocalDate date) {
        if (date == null) {
            return null;
        }

        // This java.sql.Date constructor takes years since 1900 and a zero-based month, so
        // 2016-12-05 becomes Date(116, 11, 5).
        Date dateObject = new Date(date.getYear() - 1900, date.getMonthValue() - 1, date.getDayOfMonth());
        return mediumDateFormat.format(dateObject);
    }

    // "Ponedeljek"
    public String formatWeekday(TemporalAccessor temporal) {
        if (temporal == null) {
            return null;
        }

        // The localized weekday text is passed through StringUtils.capitalize, while the month
        // names below are returned exactly as the formatter gives them.
        return StringUtils.capitalize(weekdayFormat.format(temporal));
    }

    // "Pon"
    public String formatShortWeekday(TemporalAccessor temporal) {
        if (temporal == null) {
            return null;
        }

        return StringUtils.capitalize(shortWeekdayFormat.format(temporal));
    }

    // "Junij"
    public String formatMonthName(LocalDate date) {
        if (date == null) {
            return null;
        }

        return monthNameFormat.format(date);
    }

    // "Jun"
    public String formatShortMonth(LocalDate date) {
        if (date == null) {
            return null;
        }

        return shortMonthFormat.format(date);
    }

    // "5"
    public String formatDayOfMonth(LocalDate date) {
        if (date == null) {
            return null;
        }

        return dayOfMonthFormat.format(date);
    }

    // "Danes"
    // "Včeraj"
    // "6. 12. 2016"
    public String formatRelativeDate(LocalDate date) {
        if (date == null) {
            return null;
        }

        // LocalDate.now() is evaluated separately for each check. A date matching neither check falls
        // through to formatFullDate.
        if (LocalDate.now().equals(date)) {
            return resources.getString(R.string.messages_today);
        }
        // With today being 2016-12-06, only 2016-12-05 matches here, and 2016-12-04 falls through
        // to "4. 12. 2016".
        if (LocalDate.now().minusDays(1).equals(date)) {
            return resources.getString(R.string.messages_yesterday);
        }

        return formatFullDate(date);
    }

    // "6. 12. 2016"
    public String formatFullDate(LocalDate date) {
        if (date == null) {
            return null;
        }
        return fullDateFormat.format(date);
    }

    // "Danes"
    // "Včeraj"
    // "5. 12. 2016"
    public String formatRelativeDateOfDateTime(ZonedDateTime dateTime) {
        if (dateTime == null) {
            return null;
        }

        // The calendar date is taken in dateTime's own zone and is not converted to the device
        // zone first.
        return formatRelativeDate(dateTime.toLocalDateTime().toLocalDate());
    }

    // "Danes, 9:00"
    // "Včeraj, 11:10"
    // "5. 12. 2016, 14:00"
    public synchronized String formatDateTime(ZonedDateTime dateTime) {
        if (dateTime == null) {
            return null;
        }

        String timeString = null;
        if (dateTime != null) {
            // calendar.getTime() yields the instant, which timeFormat renders in its own time
            // zone, whereas the date part comes from dateTime's local date.
            GregorianCalendar calendar = org.threeten.bp.DateTimeUtils.toGregorianCalendar(dateTime);
            timeString = timeFormat.format(calendar.getTime());
        }

        return String.format("%s, %s", formatRelativeDateOfDateTime(dateTime), timeString);
    }

    // "Ponedeljek, 5. 12. 2016"
    public String formatWeekdayAndDate(LocalDate date) {
        if (date == null) {
            return null;
        }

        return String.format("%s, %s", formatWeekday(date), formatMediumDate(date));
    }

    // "Pon, 5. 12. 2016"
    public String formatShortWeekdayAndDate(LocalDate date) {
        if (date == null) {
            return null;
        }

        return String.format("%s, %s", formatShortWeekday(date), formatMediumDate(date));
    }

}
