/*
 * Tests the calendar's year-tab presenter, its repository, the shared date formatter and the
 * response cache. Most collaborators are hand-made subclasses that answer from fields and count
 * their calls. The presenter runs on immediate schedulers, so every load finishes inside the call
 * that starts it, unless a PublishSubject holds the answer back. Repository tests parse JSON with
 * the app's own Gson and formatter, looked up by binding name, so parsing and formatting match the
 * app. START and END fix the year range that Days reports, and colorsOn takes its first month from
 * START.
 */
package com.valsatix.ui.calendar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.util.Pair;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.valsatix.App;
import com.valsatix.TestGraph;
import com.valsatix.data.api.model.response.calendar.year.day.event.EventType;
import com.valsatix.data.api.model.response.schedule.ScheduleWeekList;
import com.valsatix.data.api.model.response.timetable.summary.DailySummary;
import com.valsatix.data.api.model.response.week.timetable.WeeklyTimetable;
import com.valsatix.data.api.model.response.week.timetable.event.type.EventTypeList;
import com.valsatix.data.api.service.CalendarService;
import com.valsatix.manager.cache.ResponseCache;
import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.calendar.data.CalendarRepository;
import com.valsatix.ui.calendar.list.model.UiCalendarDetailsHourItem;
import com.valsatix.ui.calendar.list.model.UiCalendarListItem;
import com.valsatix.ui.calendar.tabs.pager.layout.year.CalendarYearPresenter;
import com.valsatix.ui.calendar.tabs.pager.layout.year.CalendarYearTabView;
import com.valsatix.view.calendar.YearCalendar;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

import rx.Single;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

/** The rules the calendar's tabs and data rest on. */
@RunWith(RobolectricTestRunner.class)
public class CalendarRulesTest {

    /**
     * Both schedulers are immediate, so subscribing and observing happen on the calling thread and
     * results are visible right after each presenter call.
     */
    private static final SchedulerProvider NOW = new SchedulerProvider(Schedulers.immediate(), Schedulers.immediate());
    /**
     * The range Days reports. The colour test checks that the view receives it unchanged, and
     * colorsOn computes month keys from its first month.
     */
    private static final LocalDate START = LocalDate.of(2026, 9, 1);
    private static final LocalDate END = LocalDate.of(2027, 6, 24);

    // ------------------------------------------------------------------ the tabs' lifecycle

    @Test
    public void refreshReloadsTheTabAndDoesNotOpenTheLegend() {
        final Days days = new Days();
        final Screen screen = new Screen();
        final YearView view = new YearView();
        final CalendarYearPresenter year = yearPresenter(view, days, screen);

        // onAttach loads once and onRefresh loads again, so both the load count and the showYear
        // count reach two.
        year.onAttach();
        year.onRefresh();

        assertEquals(2, days.loads);
        assertEquals(2, view.shown);
        // Refresh must not reach onLegendRequested; only onLegendClicked does.
        assertEquals(0, screen.legends);
        year.onLegendClicked();
        assertEquals(1, screen.legends);
    }

    @Test
    public void pausingCancelsTheYearLoadWithoutReloadingAndResumingReloads() {
        // Never emits unless told to, so the load stays pending and the pause can be seen
        // cancelling it.
        final PublishSubject<List<CalendarRepository.DayEvents>> answer = PublishSubject.create();
        final Days days = new Days() {
            @Override
            public Single<List<CalendarRepository.DayEvents>> getDays() {
                loads++;
                return answer.toSingle();
            }
        };
        final YearView view = new YearView();
        final CalendarYearPresenter year = yearPresenter(view, days, new Screen());

        year.onAttach();
        assertTrue(view.loading);
        // Pausing while the load is pending must unsubscribe and hide the spinner without starting
        // another load.
        year.onPause();

        assertEquals(1, days.loads);
        // No observers left means the subscription was dropped, not merely ignored.
        assertFalse(answer.hasObservers());
        assertFalse(view.loading);
        year.onResume();
        assertEquals(2, days.loads);
        assertTrue(view.loading);
    }

    @Test
    public void aFailedYearLoadIsReportedAndStopsTheSpinner() {
        final Days days = new Days() {
            @Override
            public Single<List<CalendarRepository.DayEvents>> getDays() {
                // The error is delivered on subscribe, which with immediate schedulers happens
                // inside onAttach.
                return Single.error(new IllegalStateException("offline"));
            }
        };
        final Screen screen = new Screen();
        final YearView view = new YearView();
        yearPresenter(view, days, screen).onAttach();

        // The error reaches the screen's onError unchanged, and showYear is never called.
        assertEquals("offline", screen.error.getMessage());
        assertFalse(view.loading);
        assertEquals(0, view.shown);
    }

    // ------------------------------------------------------------------ the year's colours

    @Test
    public void eachDayOfTheYearGetsTheColoursOfItsOwnEventTypes() {
        final Days days = new Days();
        // Days spread from the first to the last month of the range; the first day has two event
        // types.
        days.list = Arrays.asList(
                new CalendarRepository.DayEvents(LocalDate.of(2026, 9, 1), types("#1E88E5", "#FB8C00")),
                new CalendarRepository.DayEvents(LocalDate.of(2026, 9, 8), types("#1E88E5")),
                new CalendarRepository.DayEvents(LocalDate.of(2026, 10, 6), types("#E53935")),
                new CalendarRepository.DayEvents(LocalDate.of(2027, 6, 22), types("#43A047")));
        final YearView view = new YearView();
        yearPresenter(view, days, new Screen()).onAttach();

        assertEquals(START, view.start);
        assertEquals(END, view.end);
        // A day's colours keep the order of its event types.
        assertArrayEquals(new Integer[]{Color.parseColor("#1E88E5"), Color.parseColor("#FB8C00")},
                colorsOn(view.colors, LocalDate.of(2026, 9, 1)));
        assertArrayEquals(new Integer[]{Color.parseColor("#1E88E5")}, colorsOn(view.colors, LocalDate.of(2026, 9, 8)));
        assertArrayEquals(new Integer[]{Color.parseColor("#E53935")}, colorsOn(view.colors, LocalDate.of(2026, 10, 6)));
        assertArrayEquals(new Integer[]{Color.parseColor("#43A047")}, colorsOn(view.colors, LocalDate.of(2027, 6, 22)));
        // Days with no events of their own get no colours, even when nearby days have some.
        assertNull(colorsOn(view.colors, LocalDate.of(2026, 9, 2)));
        assertNull(colorsOn(view.colors, LocalDate.of(2026, 10, 1)));
    }

    /** The day's colours as YearCalendar reads them. */
    private static Integer[] colorsOn(SparseArray<SparseArray<Integer[]>> colors, LocalDate date) {
        // Colours are nested first by month key, counted from START's month, then by the row
        // YearCalendar computes for the date; a month with no entry gives null.
        final SparseArray<Integer[]> column = colors.get(YearCalendar.monthKey(START.withDayOfMonth(1), date));
        return column == null ? null : column.get(YearCalendar.weekRow(date));
    }

    // ------------------------------------------------------------------ the repository

    @Test
    public void theYearIsTheSchoolsWeeksOrElseTwelveMonthsFromThisMonth() {
        final Service weeks = new Service();
        weeks.weeks = "{\"items\":[{\"from\":\"2026-09-07\",\"to\":\"2026-09-11\"},{\"from\":\"2026-09-01\",\"to\":\"2026-09-04\"},"
                + "{\"from\":\"2027-06-21\",\"to\":\"2027-06-24\"}]}";
        // The range runs from the earliest week's start to the latest week's end, whatever order
        // the server lists the weeks in; they are out of order here.
        assertEquals(Pair.create(START, END), repository(weeks).getDateRange().toBlocking().value());

        final Service none = new Service();
        none.weeks = "{\"items\":[]}";
        final LocalDate first = LocalDate.now().withDayOfMonth(1);
        // Without weeks the range is twelve whole months: from the first of the current month to
        // the day before the same date one year later.
        assertEquals(Pair.create(first, first.plusYears(1).minusDays(1)), repository(none).getDateRange().toBlocking().value());
    }

    @Test
    public void theLegendIsLoadedOnceAndItsFailureDoesNotFailTheTimetable() {
        final Service service = new Service();
        service.timetable = "{}";
        // The first event-types call fails. The timetable must still load, and the legend stays
        // empty.
        service.eventTypes = Single.error(new IllegalStateException("down"));
        final CalendarRepository repository = repository(service);
        repository.getTimetable(START, START).toBlocking().value();
        // legendItems is read directly as a field.
        assertTrue(repository.legendItems.isEmpty());

        service.eventTypes = Single.just(gson().fromJson(
                "{\"items\":[{\"id\":1,\"name\":\"Lesson\",\"color\":\"#1E88E5\"},{\"id\":2,\"name\":\"\",\"color\":\"#000000\"}]}",
                EventTypeList.class));
        // Two more timetable loads, yet eventTypeCalls ends at 2: the failed call and one
        // successful one. Once the legend has loaded, it is not fetched again.
        repository.getTimetable(START, START).toBlocking().value();
        repository.getTimetable(START, START).toBlocking().value();
        // The type with an empty name is left out of the legend, so one item remains.
        assertEquals(1, repository.legendItems.size());
        assertEquals("Lesson", repository.legendItems.get(0).name);
        assertEquals(Color.parseColor("#1E88E5"), repository.legendItems.get(0).color);
        assertEquals(2, service.eventTypeCalls);
    }

    @Test
    public void aDaysRowsAreItsAllDayEventsThenItsHoursInTimeOrder() {
        final DateFormatter formatter = formatter();
        final Application app = RuntimeEnvironment.getApplication();
        final LocalDate tuesday = LocalDate.of(2026, 9, 1);
        // Three lessons, two hour events listed out of time order, an all-day event with no time,
        // and a timed event between lessons one and two.
        final WeeklyTimetable timetable = gson().fromJson("{"
                + "\"timeTable\":[{\"id\":1,\"name\":\"1.\",\"time\":{\"from\":\"8:00\",\"to\":\"8:45\"}},"
                + "{\"id\":2,\"name\":\"2.\",\"time\":{\"from\":\"8:50\",\"to\":\"9:35\"}},"
                + "{\"id\":3,\"name\":\"3.\",\"time\":{\"from\":\"9:55\",\"to\":\"10:40\"}}],"
                + "\"schoolHourEvents\":["
                + "{\"time\":{\"date\":\"2026-09-01\",\"fromId\":2,\"toId\":3},\"subject\":{\"name\":\"Mathematics\"},"
                + "\"teachers\":[{\"name\":\"Tom Green\"}],\"classroom\":{\"name\":\"R7\"},\"departments\":[{\"name\":\"8.c\"}],"
                + "\"hourSpecialType\":\"exam\",\"color\":\"#1E88E5\"},"
                + "{\"time\":{\"date\":\"2026-09-01\",\"fromId\":1,\"toId\":1},\"subject\":{\"name\":\"English\"},"
                + "\"teachers\":[{\"name\":\"Sarah Brown\"},{\"name\":\"Ann Lee\"}],\"color\":\"#1E88E5\"}],"
                + "\"events\":[{\"id\":5,\"name\":\"Trip\",\"date\":\"2026-09-01\",\"color\":\"#43A047\",\"location\":\"Zoo\"},"
                + "{\"id\":6,\"name\":\"Choir\",\"date\":\"2026-09-01\",\"time\":{\"from\":\"8:45\",\"to\":\"8:50\"},\"color\":\"#43A047\"}]}",
                WeeklyTimetable.class);

        // The expected titles end with the fourth day's header, so later days in this range
        // produce no rows.
        final List<UiCalendarListItem> rows = repository(new Service()).toListItems(timetable, tuesday, tuesday.plusDays(5));

        final List<String> titles = new ArrayList<>();
        for (UiCalendarListItem row : rows) {
            titles.add(row.title);
        }
        final String exam = app.getString(com.valsatix.family.R.string.calendar_subject_special, "Mathematics",
                app.getString(com.valsatix.family.R.string.calendar_special_exam));
        final String empty = app.getString(com.valsatix.family.R.string.calendar_day_empty);
        // All-day events come before hours, and the rest sort by start time. The 8:45 event falls
        // between lesson one at 8:00 and the exam starting at lesson two, 8:50. Each day without
        // events gets one empty-day row after its header.
        assertEquals(Arrays.asList(formatter.formatWeekdayAndDate(tuesday), "Trip", "English", "Choir", exam,
                formatter.formatWeekdayAndDate(tuesday.plusDays(1)), empty,
                formatter.formatWeekdayAndDate(tuesday.plusDays(2)), empty,
                formatter.formatWeekdayAndDate(tuesday.plusDays(3)), empty), titles);

        final UiCalendarDetailsHourItem english = rows.get(2).hourItem;
        assertEquals("English", english.getSubjectDetails());
        assertEquals(tuesday, english.getDate());
        // The span is the hour's name followed by the formatted start and end times of that
        // lesson.
        assertEquals("1. " + formatter.formatTime(LocalTime.of(8, 0)) + " – " + formatter.formatTime(LocalTime.of(8, 45)),
                english.getHourSpan());
        assertEquals("Sarah Brown, Ann Lee", english.getTeachers());
        // An hour with no special type has no corner colour; the exam below does.
        assertEquals(0, english.getCornerColor());
        final UiCalendarDetailsHourItem maths = rows.get(4).hourItem;
        // An event over two lessons names both hours joined by an en dash and runs from the first
        // lesson's start to the last one's end, 8:50 to 10:40.
        assertEquals("2.–3. " + formatter.formatTime(LocalTime.of(8, 50)) + " – " + formatter.formatTime(LocalTime.of(10, 40)),
                maths.getHourSpan());
        // The classroom and the departments are joined with commas.
        assertEquals("R7, 8.c", maths.getClassroom());
        assertTrue(maths.getCornerColor() != 0);
        // The all-day event row carries no hour details.
        assertNull(rows.get(1).hourItem);
    }

    /** The app's one formatter is used by several threads at once; each date keeps its own text. */
    @Test
    public void twoThreadsFormatTheirOwnDatesThroughOneFormatter() throws Exception {
        final DateFormatter formatter = formatter();
        final LocalDate[] dates = {LocalDate.of(2026, 12, 16), LocalDate.of(2026, 12, 19)};
        final AtomicInteger wrong = new AtomicInteger();
        final Thread[] threads = new Thread[dates.length];
        for (int i = 0; i < dates.length; i++) {
            final LocalDate date = dates[i];
            // Each expected text is computed on one thread before any thread starts, so a mismatch
            // can only come from concurrent calls.
            final String expected = formatter.formatMediumDate(date);
            threads[i] = new Thread(() -> {
                // Many calls per thread make overlapping calls likely; any result other than the
                // thread's own text is counted as wrong.
                for (int n = 0; n < 20000; n++) {
                    if (!expected.equals(formatter.formatMediumDate(date))) {
                        wrong.incrementAndGet();
                    }
                }
            });
        }
        for (Thread thread : threads) {
            thread.start();
        }
        for (Thread thread : threads) {
            thread.join();
        }
        assertEquals(0, wrong.get());
    }

    // ------------------------------------------------------------------ the stored answers

    /** The school weeks fall back to the stored answer; an empty or cut one is a miss, and cleaned up. */
    @Test
    public void anEmptyOrCutStoredAnswerIsAMissAndIsDeleted() throws Exception {
        // The app's bound cache instance, so its files sit under responseCache in the cache
        // directory.
        final ResponseCache cache = TestGraph.provided((App) RuntimeEnvironment.getApplication(), "responseCacheProvider");
        // Creates the stored file that the loop then overwrites with unreadable content.
        cache.put("weeks", "weeks");
        final File stored = new File(RuntimeEnvironment.getApplication().getCacheDir(), "responseCache/weeks");
        // An empty file and a JSON object cut off after its first key are both unreadable.
        for (String content : new String[]{"", "{\"value\":"}) {
            Files.write(stored.toPath(), content.getBytes(StandardCharsets.UTF_8));
            assertNull(cache.get("weeks", String.class));
            // A failed read deletes the file, so each loop pass writes it afresh.
            assertFalse(stored.exists());
        }
        Files.write(stored.toPath(), "{\"value\":".getBytes(StandardCharsets.UTF_8));
        // The file was just written, yet deleteOlderThan removes it, so an unreadable file is
        // deleted regardless of its age.
        cache.deleteOlderThan(TimeUnit.DAYS.toMillis(5));
        assertFalse(stored.exists());
    }

    // ------------------------------------------------------------------ stand-ins

    /** The app's own binding of that name. */
    @SuppressWarnings("unchecked")
    private static <T> T provided(String name) {
        // TestGraph.provided may throw a checked exception; wrapping it in an AssertionError lets
        // callers skip a throws clause.
        try {
            return com.valsatix.TestGraph.provided((com.valsatix.App) RuntimeEnvironment.getApplication(), name);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static Gson gson() {
        return provided("gsonProvider");
    }

    /**
     * Event types that carry only a colour string, in the order given.
     */
    private static EventType[] types(String... colors) {
        final EventType[] types = new EventType[colors.length];
        for (int i = 0; i < colors.length; i++) {
            types[i] = new EventType();
            types[i].color = colors[i];
        }
        return types;
    }

    private static DateFormatter formatter() {
        return provided("dateFormatterProvider");
    }

    private static CalendarRepository repository(CalendarService service) {
        final Application app = RuntimeEnvironment.getApplication();
        // The repository gets the app's resources and formatter, so row titles match the app's
        // strings.
        return new CalendarRepository(service, app.getResources(), app, formatter());
    }

    private static CalendarYearPresenter yearPresenter(YearView view, Days days, Screen screen) {
        // Nulls stand for the dependencies these tests never reach.
        return new CalendarYearPresenter(view, days, NOW, screen, null, RuntimeEnvironment.getApplication().getResources(),
                null, null);
    }

    /** The server's calendar calls, answered from fields. */
    static class Service extends CalendarService {
        /**
         * The defaults give no weeks and an empty timetable; tests overwrite the fields before
         * use.
         */
        String weeks = "{\"items\":[]}";
        String timetable = "{}";
        /**
         * Read at each call, so the legend test can swap a failing answer for a successful one
         * between loads.
         */
        Single<EventTypeList> eventTypes = Single.just(new EventTypeList());
        int eventTypeCalls;

        Service() {
            // Nulls go to the base constructor; the overridden calls below answer from the fields.
            super(null, null);
        }

        @Override
        public Single<WeeklyTimetable> getTimetable(LocalDate from, LocalDate to) {
            // Parsed on each call with the app's Gson, so a change to the field applies to the
            // next call.
            return Single.just(gson().fromJson(timetable, WeeklyTimetable.class));
        }

        @Override
        public Single<EventTypeList> getEventTypes() {
            // Counted per call, so the legend test can see how often the repository asked for
            // event types.
            eventTypeCalls++;
            return eventTypes;
        }

        @Override
        public Single<DailySummary> getDailySummary(LocalDate from, LocalDate to) {
            return Single.just(new DailySummary());
        }

        @Override
        public Single<ScheduleWeekList> getSchoolWeeks() {
            return Single.just(gson().fromJson(weeks, ScheduleWeekList.class));
        }
    }

    /** The year's days with events, counting the loads. */
    static class Days extends CalendarRepository {
        /**
         * getDays returns this same list on every load.
         */
        List<CalendarRepository.DayEvents> list = new ArrayList<>();
        int loads;

        Days() {
            super(null, null, null, null);
        }

        @Override
        public Single<List<CalendarRepository.DayEvents>> getDays() {
            loads++;
            return Single.just(list);
        }

        @Override
        public Single<Pair<LocalDate, LocalDate>> getDateRange() {
            // A fixed range, so the presenter always shows START to END.
            return Single.just(Pair.create(START, END));
        }
    }

    static class YearView implements CalendarYearTabView {
        /**
         * Set by showLoading and cleared by hideLoading; tests read the last state.
         */
        boolean loading;
        int shown;
        LocalDate start;
        LocalDate end;
        SparseArray<SparseArray<Integer[]>> colors;

        @Override
        public void showYear(LocalDate start, LocalDate end, SparseArray<SparseArray<Integer[]>> colors) {
            shown++;
            this.start = start;
            this.end = end;
            this.colors = colors;
        }

        @Override
        public void showLoading() {
            loading = true;
        }

        @Override
        public void hideLoading() {
            loading = false;
        }

        @Override
        public void refresh() {
        }
    }

    /**
     * Records legend requests and the last error, and ignores the other callbacks.
     */
    static class Screen implements CalendarPresenterContract {
        int legends;
        Throwable error;

        @Override
        public void onHourClicked(UiCalendarDetailsHourItem item) {
        }

        @Override
        public void onError(Throwable error) {
            this.error = error;
        }

        @Override
        public void onRefresh() {
        }

        @Override
        public void onDateSelected(LocalDate date) {
        }

        @Override
        public void onMonthRequested() {
        }

        @Override
        public void onLegendRequested() {
            legends++;
        }
    }
}
