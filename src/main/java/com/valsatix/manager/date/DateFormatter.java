package com.valsatix.manager.date;

import android.content.Context;
import android.content.res.Resources;

import com.valsatix.family.R;
import com.valsatix.util.StringUtils;

import java.sql.Date;
import java.sql.Time;
import java.text.DateFormat;
import java.util.GregorianCalendar;

import org.threeten.bp.f;
import org.threeten.bp.h;
import org.threeten.bp.p;
import org.threeten.bp.temporal.e_2;

/**
 * The two Android formats follow the device locale and 12/24-hour setting as they were at
 * construction. Every public method returns null for null input.
 */
@SuppressWarnings("SpellCheckingInspection")
public final class DateFormatter {

    private final Resources resources;
    private final DateChecks dayHelper;

    private final DateFormat timeFormat;
    private final DateFormat mediumDateFormat;
    private final org.threeten.bp.format.b_2 shortDayMonthFormat;
    private final org.threeten.bp.format.b_2 weekdayFormat;
    private final org.threeten.bp.format.b_2 shortWeekdayFormat;
    private final org.threeten.bp.format.b_2 monthNameFormat;
    private final org.threeten.bp.format.b_2 shortMonthFormat;
    private final org.threeten.bp.format.b_2 dayOfMonthFormat;
    private final org.threeten.bp.format.b_2 fullDateFormat;


    public DateFormatter(Context context, Resources resources, DateChecks dayHelper) {
        this.dayHelper = dayHelper;

        this.timeFormat = android.text.format.DateFormat.getTimeFormat(context);
        this.mediumDateFormat = android.text.format.DateFormat.getMediumDateFormat(context);
        this.shortDayMonthFormat = org.threeten.bp.format.b_2.a("d. M.");
        this.weekdayFormat = org.threeten.bp.format.b_2.a("eeee");
        this.shortWeekdayFormat = org.threeten.bp.format.b_2.a("E");
        this.monthNameFormat = org.threeten.bp.format.b_2.a("MMMM");
        this.shortMonthFormat = org.threeten.bp.format.b_2.a("MMM");
        this.dayOfMonthFormat = org.threeten.bp.format.b_2.a("d");
        this.fullDateFormat = org.threeten.bp.format.b_2.a("d. M. yyyy");
        this.resources = resources;
    }

    // "09:00"
    public String formatTime(h time) {
        if (time == null) {
            return null;
        }

        // java.sql.Time(int, int, int) takes hour, minute and second, in that order.
        Time timeObject = new Time(time.f, time.g, time.h_3);
        return timeFormat.format(timeObject);
    }

    // "5. 12."
    public String formatShortDate(f date) {
        if (date == null) {
            return null;
        }

        return shortDayMonthFormat.a(date);
    }

    // "5. 12. 2016"
    public String formatMediumDate(f date) {
        if (date == null) {
            return null;
        }

        // java.sql.Date counts years from 1900 and months from 0, so 5. 12. 2016 becomes Date(116,
        // 11, 5).
        Date dateObject = new Date(date.d - 1900, date.e - 1, date.f_3);
        return mediumDateFormat.format(dateObject);
    }

    // "Ponedeljek"
    public String formatWeekday(e_2 temporal) {
        if (temporal == null) {
            return null;
        }

        // Capitalized because locales such as Slovenian give weekday names in lower case.
        return StringUtils.capitalize(weekdayFormat.a(temporal));
    }

    // "Pon"
    public String formatShortWeekday(e_2 temporal) {
        if (temporal == null) {
            return null;
        }

        return StringUtils.capitalize(shortWeekdayFormat.a(temporal));
    }

    // "Junij"
    public String formatMonthName(f date) {
        if (date == null) {
            return null;
        }

        return monthNameFormat.a(date);
    }

    // "Jun"
    public String formatShortMonth(f date) {
        if (date == null) {
            return null;
        }

        return shortMonthFormat.a(date);
    }

    // "5"
    public String formatDayOfMonth(f date) {
        if (date == null) {
            return null;
        }

        return dayOfMonthFormat.a(date);
    }

    // "Danes"
    // "Včeraj"
    // "6. 12. 2016"
    public String formatRelativeDate(f date) {
        if (date == null) {
            return null;
        }

        // f.a() is evaluated separately for each check. A date matching neither check falls
        // through to formatFullDate.
        if (f.a().equals(date)) {
            return resources.getString(R.string.messages_today);
        }
        if (f.a().h().equals(date)) {
            return resources.getString(R.string.messages_yesterday);
        }

        return formatFullDate(date);
    }

    // "6. 12. 2016"
    public String formatFullDate(f date) {
        if (date == null) {
            return null;
        }
        return fullDateFormat.a(date);
    }

    // "Danes"
    // "Včeraj"
    // "5. 12. 2016"
    public String formatRelativeDateOfDateTime(p dateTime) {
        if (dateTime == null) {
            return null;
        }

        // Only the date part of dateTime is used here.
        return formatRelativeDate(dateTime.b.d);
    }

    // "Danes, 9:00"
    // "Včeraj, 11:10"
    // "5. 12. 2016, 14:00"
    public String formatDateTime(p dateTime) {
        if (dateTime == null) {
            return null;
        }

        String timeString = null;
        if (dateTime != null) {
            // Uses the same timeFormat as formatTime, so the time half follows the device's clock
            // style.
            GregorianCalendar gc = org.threeten.bp.b_2.a(dateTime);
            timeString = timeFormat.format(gc.getTime());
        }

        return String.format("%s, %s", formatRelativeDateOfDateTime(dateTime), timeString);
    }

    // "Ponedeljek, 5. 12. 2016"
    public String formatWeekdayAndDate(f date) {
        if (date == null) {
            return null;
        }

        // The medium date comes from device settings, so it reads "5. 12. 2016" only in matching
        // locales.
        return String.format("%s, %s", formatWeekday(date), formatMediumDate(date));
    }

    // "Pon, 5. 12. 2016"
    public String formatShortWeekdayAndDate(f date) {
        if (date == null) {
            return null;
        }

        return String.format("%s, %s", formatShortWeekday(date), formatMediumDate(date));
    }

}
