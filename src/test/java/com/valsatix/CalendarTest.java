/*
 * Drives the calendar screens as a user would, under Robolectric against a school server started
 * once for the class, with a parent signed in before each test. Assertions read rows as they
 * appear on screen: each list position is bound into a new holder and its texts are joined with
 * '|', so expected rows look like "time|title|details". Dates are computed from today, so checks
 * branch wherever a week boundary or the weekend changes what is shown.
 */
package com.valsatix;

import static com.valsatix.TestSupport.text;
import static com.valsatix.TestSupport.texts;
import static com.valsatix.TestSupport.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valsatix.family.R;
import com.valsatix.manager.date.DateFormatter;
import com.valsatix.ui.calendar.CalendarActivity;
import com.valsatix.ui.calendar.list.model.UiCalendarDetailsHourItem;
import com.valsatix.ui.calendar.schoolhourdetails.SchoolHourDetailsActivity;
import com.valsatix.ui.calendar.tabs.pager.layout.month.CalendarMonthTabLayout;
import com.valsatix.ui.calendar.tabs.pager.layout.week.CalendarWeekTabLayout;
import com.valsatix.ui.calendar.tabs.pager.layout.year.CalendarYearTabLayout;
import com.valsatix.view.calendar.YearCalendar;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

import school.SchoolServer;

/**
 * The calendar and a school hour's details as a parent uses them, against the school
 * server's stand-in (stubs/server, seed.json): John Smith's child Mia has English in the 1st hour
 * every weekday, Mathematics in the 2nd-3rd, Physics on Tuesday and Thursday, and a Physics test
 * (an exam) five days from today.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    private static SchoolServer server;

    /**
     * The lesson and exam colours expected in the year view, as ARGB ints from parseColor.
     */
    private static final int LESSON = Color.parseColor("#1E88E5");
    private static final int EXAM = Color.parseColor("#FB8C00");

    private App app;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServers.startSchool(201);
    }

    @AfterClass
    public static void stopServer() {
        TestServers.stopSchool(server);
    }

    /** John is logged in on the device with Mia selected, as after the login screen. */
    @Before
    public void logIn() throws Exception {
        app = (App) RuntimeEnvironment.getApplication();
        // Runs before each test, so each builds its activity with the account already signed in.
        TestSupport.signIn(server, "john.smith", "Parent456", 201);
    }

    @Test
    public void theCalendarShowsTheWeekTheMonthTheYearAndTheLegend() throws Exception {
        final DateFormatter formatter = dateFormatter();
        final LocalDate today = LocalDate.now();
        // with(MONDAY) stays inside the Monday-to-Sunday week, so on a Sunday it goes back six
        // days.
        final LocalDate monday = today.with(DayOfWeek.MONDAY);
        // From a Monday or Tuesday this is still this week's Saturday or Sunday; from Wednesday on
        // it falls in next week.
        final LocalDate exam = today.plusDays(5);
        final CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class,
                CalendarActivity.newIntent(app)).setup().get();
        final CalendarWeekTabLayout week = loaded(calendar, CalendarWeekTabLayout.class);
        assertEquals(app.getString(R.string.calendar_title), text(calendar, R.id.tv_toolbar_title));

        // Week tab: this week's weekdays with their lessons in order, the weekend left out.
        final List<String> weekRows = rows(week);
        for (int day = 0; day < 5; day++) {
            // Each weekday header is found by its formatted date, and the two rows after it must
            // be that day's first lessons in order.
            final int header = weekRows.indexOf(formatter.formatWeekdayAndDate(monday.plusDays(day)));
            assertTrue(weekRows.toString(), header >= 0);
            // The pattern accepts any time text after the hour number; only the hour, subject and
            // teacher-room line are fixed.
            assertTrue(weekRows.get(header + 1), weekRows.get(header + 1).matches("1\\. .*\\|English\\|Sarah Brown · R3, 8\\.c"));
            assertTrue(weekRows.get(header + 2), weekRows.get(header + 2).matches("2\\.–3\\. .*\\|Mathematics\\|Tom Green · R7, 8\\.c"));
        }
        // monday.plusDays(5) is Saturday; indexOf returning -1 means the list has no header for
        // it.
        assertEquals(-1, weekRows.indexOf(formatter.formatWeekdayAndDate(monday.plusDays(5))));

        // The exam is this week or next: the week's next button brings it.
        if (exam.isAfter(monday.plusDays(6))) {
            week.findViewById(R.id.btn_next).performClick();
            loaded(calendar, CalendarWeekTabLayout.class);
        }
        // The list is read twice, once for the failure message; the expected row is the exam's
        // time range, title and place with teacher.
        assertTrue(rows(week).toString(), rows(week).contains(formatter.formatTime(LocalTime.of(10, 45)) + " – "
                + formatter.formatTime(LocalTime.of(11, 30)) + "|Physics test|Lab 1, Tom Green"));

        // Month tab: today's month and today's timetable.
        final CalendarMonthTabLayout month = loaded(calendar, CalendarMonthTabLayout.class);
        assertEquals(formatter.formatWeekdayAndDate(today), rows(month).get(0));

        // The legend lists the event types with their colours.
        TestSupport.tap(week.findViewById(R.id.tv_legend));
        // The legend opens as a dialog; its rows are read from the latest dialog Robolectric
        // recorded.
        final ViewGroup legend = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.legend_items);
        final List<String> types = new ArrayList<>();
        for (int i = 0; i < legend.getChildCount(); i++) {
            final View row = legend.getChildAt(i);
            // The mask drops the alpha byte, so the colour prints as six hex digits comparable
            // with the parseColor strings.
            types.add(((TextView) row.findViewById(R.id.tv_legend_name)).getText() + " "
                    + String.format("#%06X", 0xFFFFFF & ((ColorDrawable) row.findViewById(R.id.v_legend_color).getBackground()).getColor()));
        }
        assertEquals("[Lesson #1E88E5, Exam #FB8C00, Holiday #E53935, School event #43A047]", types.toString());
        ShadowDialog.getLatestDialog().dismiss();

        // Year tab: each day is coloured with its event types.
        final TabLayout tabs = (TabLayout) calendar.findViewById(R.id.tab_layout);
        // Selecting the third tab is needed first, because the year page lies beyond the default
        // offscreen limit from the week tab.
        tabs.getTabAt(2).select();
        final YearCalendar year = (YearCalendar) loaded(calendar, CalendarYearTabLayout.class).findViewById(R.id.calendar_view);
        // A weekday exam day carries both colours, lessons first; a weekend exam day carries only
        // the exam's.
        assertArrayEquals(isWeekend(exam) ? new Integer[]{EXAM} : new Integer[]{LESSON, EXAM}, colorsOf(year, exam));
        // Tomorrow is a weekday unless today is Friday or Saturday; then today plus three is
        // Monday or Tuesday.
        final LocalDate weekday = isWeekend(today.plusDays(1)) ? today.plusDays(3) : today.plusDays(1);
        assertArrayEquals(new Integer[]{LESSON}, colorsOf(year, weekday));
        final LocalDate saturday = today.with(DayOfWeek.SATURDAY);
        // A Saturday without events is expected to have no colour array at all; if this Saturday
        // is the exam day, the next one is used.
        assertNull(colorsOf(year, saturday.equals(exam) ? saturday.plusWeeks(1) : saturday));

        // Picking a day in the year opens the month tab on that day.
        final LocalDate picked = today.plusMonths(2).withDayOfMonth(10);
        tap(year, picked);
        loaded(calendar, CalendarMonthTabLayout.class);
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals(1, ((ViewPager) calendar.findViewById(R.id.vp_calendar)).getCurrentItem());
        // The period title is the month name with its first letter upper-cased, followed by the
        // year.
        assertEquals(capitalize(formatter.formatMonthName(picked)) + " " + picked.getYear(),
                ((TextView) month.findViewById(R.id.tv_period_title)).getText().toString());
        assertEquals(formatter.formatWeekdayAndDate(picked), rows(month).get(0));
    }

    @Test
    public void tappingALessonShowsItsSubjectDateTimeTeacherAndClassroom() throws Exception {
        final DateFormatter formatter = dateFormatter();
        final LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        final CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class,
                CalendarActivity.newIntent(app)).setup().get();

        final CalendarWeekTabLayout week = loaded(calendar, CalendarWeekTabLayout.class);
        final RecyclerView list = (RecyclerView) week.findViewById(R.id.recycler_view);
        final List<String> weekRows = rows(week);
        // The row after Monday's header is Monday's first lesson.
        final int english = weekRows.indexOf(formatter.formatWeekdayAndDate(monday)) + 1;
        // The click goes to a newly bound holder's row, not to a view inside the RecyclerView, so
        // it reaches the holder's click listener directly.
        bound(list, english).itemView.performClick();

        // The tap only records the started intent; the details activity is then built from that
        // intent by hand.
        final Intent next = shadowOf(calendar).getNextStartedActivity();
        assertEquals(SchoolHourDetailsActivity.class.getName(), next.getComponent().getClassName());
        final SchoolHourDetailsActivity details = Robolectric.buildActivity(SchoolHourDetailsActivity.class, next)
                .setup().get();
        assertEquals("English", text(details, R.id.tv_toolbar_title));
        assertEquals(formatter.formatShortWeekdayAndDate(monday), text(details, R.id.tv_date));
        assertEquals("1. " + formatter.formatTime(LocalTime.of(8, 0)) + " – " + formatter.formatTime(LocalTime.of(8, 45)),
                text(details, R.id.tv_time));
        assertEquals("Sarah Brown", text(details, R.id.tv_teacher));
        assertEquals("R3, 8.c", text(details, R.id.tv_classroom));
        assertEquals(View.GONE, details.findViewById(R.id.iv_corner_view).getVisibility());

        // Back on the calendar, the week is loaded again.
        details.onBackPressed();
        // Robolectric does not deliver the result by itself, so the cancelled result is handed to
        // the calendar, after which the week is expected to load again.
        shadowOf(calendar).receiveResult(next, android.app.Activity.RESULT_CANCELED, null);
        loaded(calendar, CalendarWeekTabLayout.class);
        assertEquals(weekRows, rows(week));
    }

    // ------------------------------------------------------------------ helpers

    static boolean isWeekend(LocalDate date) {
        return date.getDayOfWeek() == DayOfWeek.SATURDAY || date.getDayOfWeek() == DayOfWeek.SUNDAY;
    }

    static String capitalize(String text) {
        // Upper-cases only the first character with the default locale, to match the month name
        // shown in the title.
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }

    /** The calendar's tab of that type, once it is shown and loaded (its progress bar is gone). */
    static <T extends View> T loaded(CalendarActivity activity, Class<T> type) throws InterruptedException {
        // The pager's children are its currently created pages; if several match the type, the
        // last one wins.
        final ViewGroup pager = (ViewGroup) activity.findViewById(R.id.vp_calendar);
        // A one-element array lets the lambda pass the found page out, since lambdas capture only
        // effectively final locals.
        final View[] tab = new View[1];
        waitUntil("the " + type.getSimpleName(), () -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                if (type.isInstance(pager.getChildAt(i))) {
                    tab[0] = pager.getChildAt(i);
                }
            }
            // The page must exist and its progress bar be gone; a tab still loading keeps the wait
            // going.
            return tab[0] != null && tab[0].findViewById(R.id.progress_bar).getVisibility() == View.GONE;
        });
        return type.cast(tab[0]);
    }

    @SuppressWarnings("unchecked")
    static RecyclerView.ViewHolder bound(RecyclerView list, int position) {
        final RecyclerView.Adapter adapter = list.getAdapter();
        // A new holder is created and bound on each call, so rows off screen can be read without
        // scrolling and the list's own views stay untouched.
        final RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    /** The list's rows as the user reads them: the visible texts of a row joined with '|'. */
    static List<String> rows(View tab) {
        final RecyclerView list = (RecyclerView) tab.findViewById(R.id.recycler_view);
        final List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(String.join("|", texts(bound(list, i).itemView)));
        }
        return rows;
    }

    static Integer[] colorsOf(YearCalendar calendar, LocalDate date) throws Exception {
        // colorsOf is private in YearCalendar, so it is called by reflection; the assertions
        // expect null for a day without events.
        final Method colorsOf = YearCalendar.class.getDeclaredMethod("colorsOf", LocalDate.class);
        colorsOf.setAccessible(true);
        return (Integer[]) colorsOf.invoke(calendar, date);
    }

    /** A finger's tap on the day's cell. */
    static void tap(YearCalendar calendar, LocalDate date) {
        // Scans the view on a 4-pixel grid until dateAt reports the wanted day, then sends a down
        // and an up at that point.
        for (int y = 0; y < calendar.getHeight(); y += 4) {
            for (int x = 0; x < calendar.getWidth(); x += 4) {
                if (date.equals(calendar.dateAt(x, y))) {
                    final long now = SystemClock.uptimeMillis();
                    // Down and up are 50 ms apart at one point, short enough to count as a tap and
                    // not a long press.
                    calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                    calendar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
                    return;
                }
            }
        }
        // Thrown when no sampled point maps to the date, such as a day outside the shown year.
        throw new AssertionError(date + " is not shown");
    }

    private DateFormatter dateFormatter() throws Exception {
        // Takes the formatter from the app's graph by provider name, so expected texts use the
        // same formatting as the screens.
        return TestGraph.provided(app, "dateFormatterProvider");
    }
}
