// A stand-in for the school's REST server, written for this project (not the school's code).
package school;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The timetable of a child, worked out from the seed's recurring lessons, dated events, hour slots,
 * event types and school year: the weekly timetable, the daily summary of event types, the school
 * weeks and one day as the children answer carries it (CalendarDay).
 */
final class Calendar {

    private static final LocalTime END_OF_DAY = LocalTime.of(23, 59, 59);

    private final Seed seed;

    Calendar(Seed seed) {
        this.seed = seed;
    }

    LocalDate yearStart(LocalDate today) {
        return Dates.date(seed.schoolYearFrom, today);
    }

    LocalDate yearEnd(LocalDate today) {
        return Dates.date(seed.schoolYearTo, today);
    }

    /** The child's events that fall on the date (an event with toDate covers every day up to it). */
    List<Model.Event> eventsOn(Model.Child child, LocalDate date, LocalDate today) {
        final List<Model.Event> result = new ArrayList<>();
        for (Model.Event event : child.events) {
            final LocalDate from = Dates.date(event.date, today);
            final LocalDate to = event.toDate == null ? from : Dates.date(event.toDate, today);
            if (!date.isBefore(from) && !date.isAfter(to)) {
                result.add(event);
            }
        }
        return result;
    }

    private boolean hasLessons(Model.Child child, LocalDate date, LocalDate today) {
        if (Dates.isWeekend(date) || date.isBefore(yearStart(today)) || date.isAfter(yearEnd(today))) {
            return false;
        }
        for (Model.Event event : eventsOn(child, date, today)) {
            if (type(event.eventType).noLessons) {
                return false;
            }
        }
        return true;
    }

    /** The lessons held on the date, in slot order. */
    List<Model.Lesson> lessonsOn(Model.Child child, LocalDate date, LocalDate today) {
        final List<Model.Lesson> result = new ArrayList<>();
        if (!hasLessons(child, date, today)) {
            return result;
        }
        final int weekday = date.getDayOfWeek().getValue();
        for (Model.Lesson lesson : child.lessons) {
            if (lesson.weekdays.contains(weekday)) {
                result.add(lesson);
            }
        }
        result.sort((a, b) -> seed.hour(a.fromHour).from.compareTo(seed.hour(b.fromHour).from));
        return result;
    }

    Model.EventType type(long id) {
        return seed.eventTypes.get(id);
    }

    JsonObject eventTypeJson(Model.EventType type) {
        final JsonObject o = new JsonObject();
        o.addProperty("id", type.id);
        o.addProperty("name", type.name);
        o.addProperty("color", type.color);
        return o;
    }

    /** EventTypeList. */
    JsonObject eventTypes() {
        final JsonArray items = new JsonArray();
        for (Model.EventType type : seed.eventTypes.values()) {
            items.add(eventTypeJson(type));
        }
        final JsonObject o = new JsonObject();
        o.add("items", items);
        return o;
    }

    private static JsonObject timeSpan(LocalTime from, LocalTime to) {
        final JsonObject o = new JsonObject();
        o.addProperty("from", Dates.format(from));
        o.addProperty("to", Dates.format(to));
        return o;
    }

    private static JsonObject named(String name) {
        final JsonObject o = new JsonObject();
        o.addProperty("name", name);
        return o;
    }

    private static JsonArray names(List<String> names) {
        final JsonArray array = new JsonArray();
        for (String name : names) {
            array.add(named(name));
        }
        return array;
    }

    /** WeeklyTimetable of the days from..to (both included). */
    JsonObject weekly(Model.Child child, LocalDate from, LocalDate to, LocalDateTime now) {
        final LocalDate today = now.toLocalDate();
        final JsonArray slots = new JsonArray();
        for (Model.Hour hour : seed.hours) {
            final JsonObject slot = new JsonObject();
            slot.addProperty("id", hour.id);
            slot.addProperty("name", hour.name);
            slot.add("time", timeSpan(hour.from, hour.to));
            slots.add(slot);
        }
        final JsonArray lessons = new JsonArray();
        final JsonArray events = new JsonArray();
        for (LocalDate date = from; !date.isAfter(to); date = date.plusDays(1)) {
            for (Model.Lesson lesson : lessonsOn(child, date, today)) {
                final Model.Hour last = seed.hour(lesson.toHour);
                final JsonObject time = new JsonObject();
                time.addProperty("date", Dates.format(date));
                time.addProperty("fromId", lesson.fromHour);
                time.addProperty("toId", lesson.toHour);
                final JsonObject subject = new JsonObject();
                subject.addProperty("id", lesson.subjectId);
                subject.addProperty("name", lesson.subject);
                final JsonObject o = new JsonObject();
                o.add("time", time);
                o.add("subject", subject);
                o.add("teachers", names(lesson.teachers));
                o.add("departments", names(lesson.departments));
                o.add("classroom", lesson.classroom == null ? JsonNull.INSTANCE : named(lesson.classroom));
                o.add("hourSpecialType", specialType(child, date, lesson, today));
                o.addProperty("eventId", lessonEventId(child, date, lesson));
                o.addProperty("color", type(lesson.eventType).color);
                o.addProperty("completed", date.atTime(last.to).isBefore(now));
                o.add("groups", new JsonArray());
                lessons.add(o);
            }
            for (Model.Event event : eventsOn(child, date, today)) {
                final JsonObject o = new JsonObject();
                o.addProperty("id", event.id);
                o.addProperty("name", event.name);
                o.addProperty("date", Dates.format(date));
                o.add("time", event.fromTime == null ? JsonNull.INSTANCE
                        : timeSpan(Dates.time(event.fromTime), Dates.time(event.toTime)));
                o.addProperty("color", type(event.eventType).color);
                o.addProperty("location", event.location);
                o.addProperty("teacher", event.teacher);
                events.add(o);
            }
        }
        final JsonObject o = new JsonObject();
        o.add("timeTable", slots);
        o.add("schoolHourEvents", lessons);
        o.add("events", events);
        return o;
    }

    /**
     * A timed event of the "exam" type (named so in the seed's event types) overlapping a lesson
     * marks that lesson as an exam.
     */
    private com.google.gson.JsonElement specialType(Model.Child child, LocalDate date, Model.Lesson lesson, LocalDate today) {
        final LocalTime from = seed.hour(lesson.fromHour).from;
        final LocalTime to = seed.hour(lesson.toHour).to;
        for (Model.Event event : eventsOn(child, date, today)) {
            if (event.fromTime == null) {
                continue;
            }
            final String name = type(event.eventType).name;
            if (name != null && name.toLowerCase().contains("exam")
                    && Dates.time(event.fromTime).isBefore(to) && Dates.time(event.toTime).isAfter(from)) {
                return new com.google.gson.JsonPrimitive("exam");
            }
        }
        return JsonNull.INSTANCE;
    }

    private static long lessonEventId(Model.Child child, LocalDate date, Model.Lesson lesson) {
        return (child.id * 1_000_000L + date.toEpochDay()) * 100L + lesson.fromHour;
    }

    /** DailySummary: for each day of from..to that has lessons or events, their event types. */
    JsonObject dailySummary(Model.Child child, LocalDate from, LocalDate to, LocalDate today) {
        final JsonArray days = new JsonArray();
        for (LocalDate date = from; !date.isAfter(to); date = date.plusDays(1)) {
            final Map<Long, Model.EventType> types = new LinkedHashMap<>();
            for (Model.Lesson lesson : lessonsOn(child, date, today)) {
                types.put(lesson.eventType, type(lesson.eventType));
            }
            for (Model.Event event : eventsOn(child, date, today)) {
                types.put(event.eventType, type(event.eventType));
            }
            if (types.isEmpty()) {
                continue;
            }
            final JsonArray eventTypes = new JsonArray();
            for (Model.EventType type : types.values()) {
                eventTypes.add(eventTypeJson(type));
            }
            final JsonObject day = new JsonObject();
            day.addProperty("date", Dates.format(date));
            day.add("eventTypes", eventTypes);
            days.add(day);
        }
        final JsonObject o = new JsonObject();
        o.add("days", days);
        return o;
    }

    /** ScheduleWeekList: the weeks of the school year, Monday to Friday. */
    JsonObject weeks(LocalDate today, String language) {
        final LocalDate start = yearStart(today);
        final LocalDate end = yearEnd(today);
        final JsonArray items = new JsonArray();
        int index = 1;
        for (LocalDate monday = start.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
             !monday.isAfter(end); monday = monday.plusWeeks(1), index++) {
            final LocalDate friday = monday.plusDays(4);
            final JsonArray days = new JsonArray();
            for (LocalDate date = monday; !date.isAfter(friday); date = date.plusDays(1)) {
                if (date.isBefore(start) || date.isAfter(end)) {
                    continue;
                }
                final JsonObject day = new JsonObject();
                day.addProperty("id", date.toEpochDay());
                day.addProperty("name", capitalize(Dates.weekdayName(date, language, TextStyle.FULL)));
                day.addProperty("shortName", capitalize(Dates.weekdayName(date, language, TextStyle.SHORT)));
                day.addProperty("current", date.equals(today));
                day.addProperty("date", Dates.format(date));
                days.add(day);
            }
            final JsonObject week = new JsonObject();
            week.addProperty("from", Dates.format(monday));
            week.addProperty("to", Dates.format(friday));
            week.addProperty("weekIndex", index);
            week.addProperty("current", !today.isBefore(monday) && !today.isAfter(monday.plusDays(6)));
            week.add("days", days);
            items.add(week);
        }
        final JsonObject o = new JsonObject();
        o.add("items", items);
        return o;
    }

    private static String capitalize(String text) {
        return text == null || text.isEmpty() ? text : text.substring(0, 1).toUpperCase() + text.substring(1);
    }

    private static JsonObject calendarEvent(LocalDateTime from, LocalDateTime to, String type, String summary,
                                            JsonObject metadata) {
        final JsonObject o = new JsonObject();
        o.addProperty("from", Dates.format(from));
        o.addProperty("to", Dates.format(to));
        o.addProperty("type", type);
        o.addProperty("summary", summary);
        o.add("metadata", metadata);
        return o;
    }

    /**
     * One day as CalendarDay {date, hours}: holidays, the lessons ("school_hour"), the timed events
     * ("event"), then "end_day" after the last lesson with what tomorrow brings (TomorrowInfo), and
     * last the all-day events.
     */
    JsonObject day(Model.Child child, LocalDate date, LocalDate today, String language) {
        final JsonArray hours = new JsonArray();
        final List<Model.Event> events = eventsOn(child, date, today);
        for (Model.Event event : events) {
            if (type(event.eventType).noLessons) {
                final JsonObject metadata = new JsonObject();
                metadata.addProperty("info", event.name);
                hours.add(calendarEvent(date.atStartOfDay(), date.atTime(END_OF_DAY), "holiday", event.name, metadata));
            }
        }
        final List<JsonObject> timed = new ArrayList<>();
        final List<LocalDateTime> starts = new ArrayList<>();
        LocalDateTime lastEnd = null;
        for (Model.Lesson lesson : lessonsOn(child, date, today)) {
            final Model.Hour first = seed.hour(lesson.fromHour);
            final Model.Hour last = seed.hour(lesson.toHour);
            final JsonObject metadata = new JsonObject();
            metadata.addProperty("subject", lesson.subject);
            metadata.addProperty("classroom", lesson.classroom);
            metadata.addProperty("teachers", String.join(", ", lesson.teachers));
            final LocalDateTime from = date.atTime(first.from);
            final LocalDateTime to = date.atTime(last.to);
            insertSorted(timed, starts, from, calendarEvent(from, to, "school_hour",
                    first.name + " " + lesson.subject, metadata));
            lastEnd = lastEnd == null || to.isAfter(lastEnd) ? to : lastEnd;
        }
        for (Model.Event event : events) {
            if (event.fromTime == null || type(event.eventType).noLessons) {
                continue;
            }
            final JsonObject metadata = new JsonObject();
            metadata.addProperty("info", join(event.location, event.teacher));
            final LocalDateTime from = date.atTime(Dates.time(event.fromTime));
            final LocalDateTime to = date.atTime(Dates.time(event.toTime));
            insertSorted(timed, starts, from, calendarEvent(from, to, "event", event.name, metadata));
        }
        for (JsonObject o : timed) {
            hours.add(o);
        }
        if (lastEnd != null) {
            hours.add(calendarEvent(lastEnd, date.atTime(END_OF_DAY), "end_day", Texts.get("end_day", language),
                    tomorrow(child, date.plusDays(1), today, language)));
        }
        for (Model.Event event : events) {
            if (event.fromTime == null && !type(event.eventType).noLessons) {
                final JsonObject metadata = new JsonObject();
                metadata.addProperty("info", join(event.location, event.teacher));
                hours.add(calendarEvent(date.atStartOfDay(), date.atTime(END_OF_DAY), "event", event.name, metadata));
            }
        }
        final JsonObject o = new JsonObject();
        o.addProperty("date", Dates.format(date));
        o.add("hours", hours);
        return o;
    }

    private static void insertSorted(List<JsonObject> list, List<LocalDateTime> starts, LocalDateTime start, JsonObject o) {
        int index = 0;
        while (index < starts.size() && !starts.get(index).isAfter(start)) {
            index++;
        }
        list.add(index, o);
        starts.add(index, start);
    }

    /** TomorrowInfo for the day after date. */
    private JsonObject tomorrow(Model.Child child, LocalDate tomorrow, LocalDate today, String language) {
        final List<Model.Lesson> lessons = lessonsOn(child, tomorrow, today);
        final JsonObject o = new JsonObject();
        if (lessons.isEmpty()) {
            String info = Texts.get("tomorrow_none", language);
            for (Model.Event event : eventsOn(child, tomorrow, today)) {
                if (type(event.eventType).noLessons) {
                    info = info + " (" + event.name + ")";
                    break;
                }
            }
            o.addProperty("tomorrowNormal", false);
            o.addProperty("tomorrowInfo", info);
            return o;
        }
        LocalTime start = null;
        LocalTime end = null;
        for (Model.Lesson lesson : lessons) {
            final LocalTime from = seed.hour(lesson.fromHour).from;
            final LocalTime to = seed.hour(lesson.toHour).to;
            start = start == null || from.isBefore(start) ? from : start;
            end = end == null || to.isAfter(end) ? to : end;
        }
        o.addProperty("tomorrowNormal", true);
        o.addProperty("tomorrowInfo", String.format(Texts.get("tomorrow_lessons", language),
                Dates.format(start), Dates.format(end)));
        o.addProperty("tomorrowStart", Dates.format(start));
        o.addProperty("tomorrowEnd", Dates.format(end));
        return o;
    }

    private static String join(String a, String b) {
        if (a == null) {
            return b;
        }
        return b == null ? a : a + ", " + b;
    }
}
