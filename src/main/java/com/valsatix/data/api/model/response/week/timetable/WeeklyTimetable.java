/*
 * Three lists make up a week view: the hour slots, the lessons placed in those slots, and other
 * events. A lesson names the SchoolHour ids of its first and last slot, so a caller finds a
 * lesson's clock times by looking those ids up in timeTable. An event's time is null when it lasts
 * all day.
 */
package com.valsatix.data.api.model.response.week.timetable;

import com.valsatix.data.api.model.response.event.LessonEvent;
import com.valsatix.data.api.model.response.period.TimeSpan;

import org.threeten.bp.LocalDate;

import java.util.List;

/**
 * The answer of GET timetable/weekly?from=&to=: the school's hour slots, the lessons held in them
 * (a lesson's time names its date and its first and last slot ids) and the other events of the
 * range. Read by ui.calendar.data.CalendarRepository.
 */
public final class WeeklyTimetable {

    /**
     * The hour slots of a school day, in order.
     */
    public List<SchoolHour> timeTable;

    /**
     * The lessons of the range, each tied to slot ids of timeTable through its time.
     */
    public List<LessonEvent> schoolHourEvents;

    /**
     * Events that are not lessons (excursions, exams, holidays ...).
     */
    public List<Event> events;

    public static final class SchoolHour {
        public long id;
        /**
         * Short label of the slot, e.g. "1.".
         */
        public String name;
        /**
         * The slot's clock span, which the lessons that use this slot's id take their times from.
         */
        public TimeSpan time;
    }

    public static final class Event {
        public long id;
        public String name;
        public LocalDate date;
        /**
         * Null for an event that lasts all day.
         */
        public TimeSpan time;
        /**
         * Raw colour string; it is not parsed here.
         */
        public String color;
        public String location;
        public String teacher;
    }
}
