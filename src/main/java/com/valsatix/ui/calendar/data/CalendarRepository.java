/*
 * Loads calendar data through CalendarService as Rx Singles and turns it into what the tabs show.
 * getDays and getTimetable first make sure the legend is loaded, caching it in legendItems;
 * getDateRange caches the school year's span after its first success. toListItems then turns a
 * timetable into header, all-day, timed and placeholder rows, using the private helpers for hour
 * slots, labels, colours and joined text. The two caches are volatile fields shared across
 * threads, while toListItems must run on the main thread because of the date formatter.
 */
package com.valsatix.ui.calendar.data;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Pair;

import com.valsatix.data.api.model.response.calendar.year.day.event.EventType;
import com.valsatix.data.api.model.response.event.LessonEvent;
import com.valsatix.data.api.model.response.event.detail.Department;
import com.valsatix.data.api.model.response.schedule.ScheduleWeek;
import com.valsatix.data.api.model.response.schedule.ScheduleWeekList;
import com.valsatix.data.api.model.response.teacher.Teacher;
import com.valsatix.data.api.model.response.timetable.summary.DailySummary;
import com.valsatix.data.api.model.response.week.timetable.WeeklyTimetable;
import com.valsatix.data.api.model.response.week.timetable.event.type.EventTypeList;
import com.valsatix.data.api.service.CalendarService;
import com.valsatix.family.R;
import com.valsatix.manager.date.DateFormatter;
import com.valsatix.ui.calendar.legend.list.model.LegendItem;
import com.valsatix.ui.calendar.list.model.UiCalendarDetailsHourItem;
import com.valsatix.ui.calendar.list.model.UiCalendarListItem;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.Single;

/**
 * The calendar screen's data, shared by its three tabs: the school year's date range (from the
 * school weeks), the per-day event types (year and month calendars), the timetable of a date range
 * turned into list rows, and the legend. The legend is loaded along with the first timetable or
 * days request and kept in {@link #legendItems}.
 */
public class CalendarRepository {

    /**
     * The event types with their colours; empty until a load has brought them.
     */
    public volatile List<LegendItem> legendItems = Collections.emptyList();

    private final CalendarService calendarService;
    private final Resources resources;
    private final Context context;
    /**
     * Formats dates and times for rows; only toListItems and formatTimes use it, hence the
     * main-thread rule.
     */
    private final DateFormatter timeFormatter;

    /**
     * Null until getDateRange succeeds once; after that every call returns it without a request.
     */
    private volatile Pair<LocalDate, LocalDate> dateRange;

    public CalendarRepository(CalendarService calendarService, Resources resources, Context context,
                              DateFormatter timeFormatter) {
        this.calendarService = calendarService;
        this.resources = resources;
        this.context = context;
        this.timeFormatter = timeFormatter;
    }

    /**
     * One day and the types of the events it has.
     */
    public static final class DayEvents {
        public final LocalDate date;
        /**
         * Never null for days built here: a missing list becomes an empty array.
         */
        public final EventType[] eventTypes;

        public DayEvents(LocalDate date, EventType[] eventTypes) {
            this.date = date;
            this.eventTypes = eventTypes;
        }
    }

    /**
     * The days of the whole school year ({@link #getDateRange()}) that have events.
     */
    public Single<List<DayEvents>> getDays() {
        // Resolves the range first, from the cache or the server, then asks for the summary of
        // that whole span.
        return getDateRange().flatMap(range -> getDays(range.first, range.second));
    }

    /**
     * The days between from and to (both included) that have events.
     */
    public Single<List<DayEvents>> getDays(LocalDate from, LocalDate to) {
        // The legend result is dropped, since loading it only fills legendItems; because
        // loadLegend turns its own errors into a value, a failure here comes from the summary
        // request.
        return loadLegend()
                .flatMap(legend -> calendarService.getDailySummary(from, to))
                .map(CalendarRepository::toDayEvents);
    }

    /**
     * First and last day of the school year: the first week's start and the last week's end. When
     * the school sends no weeks, the twelve months from the start of the current month.
     */
    public Single<Pair<LocalDate, LocalDate>> getDateRange() {
        // Read into a local once, so the check and the return see the same value.
        final Pair<LocalDate, LocalDate> known = dateRange;
        if (known != null) {
            return Single.just(known);
        }
        return calendarService.getSchoolWeeks()
                .map(CalendarRepository::toDateRange)
                .doOnSuccess(range -> dateRange = range);
    }

    /**
     * The timetable of the days from..to (both included); turn it into list rows with
     * {@link #toListItems} on the main thread.
     */
    public Single<WeeklyTimetable> getTimetable(LocalDate from, LocalDate to) {
        // As in getDays, the legend is loaded first and its result ignored.
        return loadLegend().flatMap(legend -> calendarService.getTimetable(from, to));
    }

    /**
     * Loads the legend once; a failure leaves it as it was without failing the request it goes
     * with.
     */
    private Single<List<LegendItem>> loadLegend() {
        final List<LegendItem> known = legendItems;
        // An empty list counts as not loaded, so an empty or failed legend is requested again on
        // the next call.
        if (!known.isEmpty()) {
            return Single.just(known);
        }
        return calendarService.getEventTypes()
                .map(CalendarRepository::toLegendItems)
                .doOnSuccess(items -> legendItems = items)
                .onErrorReturn(error -> legendItems);
    }

    private static List<LegendItem> toLegendItems(EventTypeList list) {
        final List<LegendItem> items = new ArrayList<>();
        // A null list and types without a name are skipped; an unreadable colour becomes 0 through
        // parseColor.
        if (list != null && list.items != null) {
            for (EventType type : list.items) {
                if (type != null && !TextUtils.isEmpty(type.name)) {
                    items.add(new LegendItem(type.name, parseColor(type.color)));
                }
            }
        }
        // Unmodifiable because it is handed out through the public field.
        return Collections.unmodifiableList(items);
    }

    private static List<DayEvents> toDayEvents(DailySummary summary) {
        final List<DayEvents> days = new ArrayList<>();
        if (summary != null && summary.days != null) {
            for (DailySummary.Day day : summary.days) {
                if (day != null && day.date != null) {
                    // A day without a date is dropped; a day without event types is kept with an
                    // empty array.
                    days.add(new DayEvents(day.date, day.eventTypes != null ? day.eventTypes : new EventType[0]));
                }
            }
        }
        return days;
    }

    private static Pair<LocalDate, LocalDate> toDateRange(ScheduleWeekList weeks) {
        LocalDate first = null;
        LocalDate last = null;
        // Takes the earliest start and the latest end over all weeks, skipping null weeks and null
        // dates, so the weeks may come in any order.
        if (weeks != null && weeks.getItems() != null) {
            for (ScheduleWeek week : weeks.getItems()) {
                if (week == null) {
                    continue;
                }
                if (week.from != null && (first == null || week.from.isBefore(first))) {
                    first = week.from;
                }
                if (week.to != null && (last == null || week.to.isAfter(last))) {
                    last = week.to;
                }
            }
        }
        // Falls back when no week gave a start or an end, or when the end lies before the start.
        if (first == null || last == null || last.isBefore(first)) {
            first = LocalDate.now().withDayOfMonth(1);
            // Twelve months from the first of the current month: a start in March ends on the last
            // day of the following February.
            last = first.plusMonths(12).minusDays(1);
        }
        return Pair.create(first, last);
    }

    /**
     * The list rows of the days from..to: for each day a header, then its all-day events, then its
     * hours and timed events in time order. A weekday with nothing says so; an empty weekend day is
     * left out. Call it on the main thread: the date formatter is not safe for concurrent use.
     */
    public List<UiCalendarListItem> toListItems(WeeklyTimetable timetable, LocalDate from, LocalDate to) {
        // A missing slot list becomes empty, so slot lookups in toHourRow find nothing instead of
        // failing.
        final List<WeeklyTimetable.SchoolHour> slots = timetable != null && timetable.timeTable != null
                ? timetable.timeTable : Collections.<WeeklyTimetable.SchoolHour>emptyList();
        final List<UiCalendarListItem> items = new ArrayList<>();

        // Walks each day from from to to inclusive; when from is after to, the result is empty.
        for (LocalDate date = from; !date.isAfter(to); date = date.plusDays(1)) {
            final List<UiCalendarListItem> allDay = new ArrayList<>();
            final List<TimedRow> timed = new ArrayList<>();

            if (timetable != null && timetable.schoolHourEvents != null) {
                for (LessonEvent lesson : timetable.schoolHourEvents) {
                    // Only lessons that have a time on this exact date count; the rest are
                    // skipped.
                    if (lesson != null && lesson.time != null && date.equals(lesson.time.date)) {
                        timed.add(toHourRow(lesson, date, slots));
                    }
                }
            }
            if (timetable != null && timetable.events != null) {
                for (WeeklyTimetable.Event event : timetable.events) {
                    if (event == null || !date.equals(event.date)) {
                        continue;
                    }
                    // No start time makes the event all-day; all-day events keep server order and
                    // come before every timed row.
                    if (event.time == null || event.time.from == null) {
                        allDay.add(new UiCalendarListItem(UiCalendarListItem.TYPE_EVENT, nonNull(event.name),
                                context.getString(R.string.calendar_all_day), joinNonEmpty(", ", event.location, event.teacher),
                                parseColor(event.color), null));
                    } else {
                        // Integer.MAX_VALUE as slot index puts a timed event after any lesson with
                        // the same start.
                        timed.add(new TimedRow(event.time.from, Integer.MAX_VALUE,
                                new UiCalendarListItem(UiCalendarListItem.TYPE_EVENT, nonNull(event.name),
                                        formatTimes(event.time.from, event.time.to),
                                        joinNonEmpty(", ", event.location, event.teacher), parseColor(event.color), null)));
                    }
                }
            }
            Collections.sort(timed, TIMED_ORDER);

            final boolean weekend = date.getDayOfWeek() == DayOfWeek.SATURDAY || date.getDayOfWeek() == DayOfWeek.SUNDAY;
            // An empty Saturday or Sunday is dropped only when more than one day is shown, so a
            // single-day view always shows a header and the empty message.
            if (allDay.isEmpty() && timed.isEmpty() && weekend && !from.equals(to)) {
                continue;
            }
            // The header text comes from the shared formatter, one more reason this must run on
            // the main thread.
            items.add(UiCalendarListItem.header(timeFormatter.formatWeekdayAndDate(date)));
            items.addAll(allDay);
            for (TimedRow row : timed) {
                items.add(row.item);
            }
            // A day kept without rows, a weekday or the single day asked for, gets the empty
            // placeholder under its header.
            if (allDay.isEmpty() && timed.isEmpty()) {
                items.add(UiCalendarListItem.empty(context.getString(R.string.calendar_day_empty)));
            }
        }
        return items;
    }

    /**
     * Builds one lesson's list row and its details; the start time and slot index come back in the
     * TimedRow for sorting.
     */
    private TimedRow toHourRow(LessonEvent lesson, LocalDate date, List<WeeklyTimetable.SchoolHour> slots) {
        // Looks up the lesson's first and last slots by id in the slot list; -1 when absent.
        final int firstIndex = indexOfSlot(slots, lesson.time.fromId);
        // Max keeps the end at or after the start, so a missing or earlier toId collapses to the
        // first slot. With slots of ids 10, 11, 12 named 1, 2, 3, fromId 11 and toId 12 give
        // indexes 1 and 2 and the label "2–3"; toId 99 gives indexes 1 and 1 and the label "2".
        final int lastIndex = Math.max(firstIndex, indexOfSlot(slots, lesson.time.toId));
        final WeeklyTimetable.SchoolHour first = firstIndex >= 0 ? slots.get(firstIndex) : null;
        // When neither slot is found, last falls back to first, which is then null as well.
        final WeeklyTimetable.SchoolHour last = lastIndex >= 0 ? slots.get(lastIndex) : first;

        final LocalTime start = first != null && first.time != null ? first.time.from : null;
        final LocalTime end = last != null && last.time != null ? last.time.to : null;
        // Without a first slot there is no hour label at all, even when the last slot was found.
        final String hourLabel = first == null ? "" : (first == last || last == null
                ? nonNull(first.name) : nonNull(first.name) + "–" + nonNull(last.name));
        // Label and times joined by a space, dropping whichever is empty; a label "2" with no
        // times gives just "2".
        final String hourSpan = joinNonEmpty(" ", hourLabel, formatTimes(start, end));

        final String subject = lesson.subject != null ? nonNull(lesson.subject.name) : "";
        final String special = specialTypeLabel(lesson.hourSpecialType);
        // A special hour puts subject and special label into one formatted string; an ordinary
        // hour keeps the bare subject.
        final String title = special == null ? subject
                : context.getString(R.string.calendar_subject_special, subject, special);

        final List<String> teacherNames = new ArrayList<>();
        if (lesson.teachers != null) {
            for (Teacher teacher : lesson.teachers) {
                if (teacher != null && !TextUtils.isEmpty(teacher.name)) {
                    teacherNames.add(teacher.name);
                }
            }
        }
        final String teachers = TextUtils.join(", ", teacherNames);

        final List<String> places = new ArrayList<>();
        // The classroom comes before the departments, and empty names are skipped.
        if (lesson.classroom != null && !TextUtils.isEmpty(lesson.classroom.name)) {
            places.add(lesson.classroom.name);
        }
        if (lesson.departments != null) {
            for (Department department : lesson.departments) {
                if (department != null && !TextUtils.isEmpty(department.name)) {
                    places.add(department.name);
                }
            }
        }
        final String classroom = TextUtils.join(", ", places);

        // The details carry the special-type colour, while the row itself uses the lesson's own
        // colour.
        final UiCalendarDetailsHourItem details = new UiCalendarDetailsHourItem(title, date, hourSpan,
                teachers, classroom, specialTypeColor(lesson.hourSpecialType));
        final UiCalendarListItem row = new UiCalendarListItem(UiCalendarListItem.TYPE_HOUR, title, hourSpan,
                joinNonEmpty(" · ", teachers, classroom), parseColor(lesson.color), details);
        // A lesson not found in the slots gets MAX_VALUE, so it sorts after found lessons with the
        // same start.
        return new TimedRow(start, firstIndex >= 0 ? firstIndex : Integer.MAX_VALUE, row);
    }

    /**
     * Linear search that returns the first slot with the id, skipping null entries; -1 when none
     * matches.
     */
    private static int indexOfSlot(List<WeeklyTimetable.SchoolHour> slots, long id) {
        for (int i = 0; i < slots.size(); i++) {
            final WeeklyTimetable.SchoolHour slot = slots.get(i);
            if (slot != null && slot.id == id) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Empty with no start, just the start with no end, otherwise both separated by an en dash.
     */
    private String formatTimes(LocalTime from, LocalTime to) {
        if (from == null) {
            return "";
        }
        if (to == null) {
            return timeFormatter.formatTime(from);
        }
        return timeFormatter.formatTime(from) + " – " + timeFormatter.formatTime(to);
    }

    /**
     * The label of a special hour, or null for an ordinary one.
     */
    private String specialTypeLabel(String specialType) {
        // Needed because a switch on a null String throws NullPointerException.
        if (specialType == null) {
            return null;
        }
        switch (specialType) {
            case LessonEvent.SPECIAL_TYPE_CANCELLED:
                return resources.getString(R.string.calendar_special_cancelled);
            case LessonEvent.SPECIAL_TYPE_SUBSTITUTION:
                return resources.getString(R.string.calendar_special_substitution);
            case LessonEvent.SPECIAL_TYPE_EXAM:
                return resources.getString(R.string.calendar_special_exam);
            case LessonEvent.SPECIAL_TYPE_ASSIGNMENT:
                return resources.getString(R.string.calendar_special_assignment);
            // Unknown types read as ordinary hours.
            default:
                return null;
        }
    }

    /**
     * The details screen's corner colour: the special hour's colour, 0 for an ordinary hour.
     */
    private int specialTypeColor(String specialType) {
        // Same null guard as specialTypeLabel; 0 means no corner colour.
        if (specialType == null) {
            return 0;
        }
        switch (specialType) {
            case LessonEvent.SPECIAL_TYPE_CANCELLED:
                return ContextCompat.getColor(context, R.color.calendar_special_cancelled);
            case LessonEvent.SPECIAL_TYPE_SUBSTITUTION:
                return ContextCompat.getColor(context, R.color.calendar_special_substitution);
            case LessonEvent.SPECIAL_TYPE_EXAM:
                return ContextCompat.getColor(context, R.color.calendar_special_exam);
            case LessonEvent.SPECIAL_TYPE_ASSIGNMENT:
                return ContextCompat.getColor(context, R.color.calendar_special_assignment);
            default:
                return 0;
        }
    }

    /**
     * The colour of a colour string, 0 when it is missing or not a colour.
     */
    private static int parseColor(String color) {
        // Empty or null text skips the parse.
        if (TextUtils.isEmpty(color)) {
            return 0;
        }
        try {
            // Color.parseColor throws IllegalArgumentException for text it cannot read, such as an
            // unknown name; that becomes 0.
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /**
     * Keeps null names out of row texts.
     */
    private static String nonNull(String text) {
        return text != null ? text : "";
    }

    private static String joinNonEmpty(String separator, String... parts) {
        final List<String> nonEmpty = new ArrayList<>();
        for (String part : parts) {
            // Null and empty parts are dropped, so no doubled or trailing separators: ", " with
            // "Hall", "" and "Gym" gives "Hall, Gym".
            if (!TextUtils.isEmpty(part)) {
                nonEmpty.add(part);
            }
        }
        return TextUtils.join(separator, nonEmpty);
    }

    /**
     * A row that has a time: ordered by start time, then by hour slot.
     */
    private static final class TimedRow {
        /**
         * Null when a lesson's first slot is missing or has no time; events sorted here always
         * have a start.
         */
        final LocalTime start;
        /**
         * Position in the slot list, or Integer.MAX_VALUE for events and for lessons whose slot
         * was not found.
         */
        final int slotIndex;
        final UiCalendarListItem item;

        TimedRow(LocalTime start, int slotIndex, UiCalendarListItem item) {
            this.start = start;
            this.slotIndex = slotIndex;
            this.item = item;
        }
    }

    /**
     * Rows with different known starts sort by time; a null start goes after any known one; equal
     * or both-null starts fall back to the slot index. A lesson in slot 2 and an event with the
     * same start put the lesson first, since the event's index is MAX_VALUE.
     */
    private static final Comparator<TimedRow> TIMED_ORDER = (left, right) -> {
        if (left.start != null && right.start != null && !left.start.equals(right.start)) {
            return left.start.compareTo(right.start);
        }
        if (left.start == null && right.start != null) {
            return 1;
        }
        if (left.start != null && right.start == null) {
            return -1;
        }
        return Integer.compare(left.slotIndex, right.slotIndex);
    };
}
