/*
 * Tests OfficeHoursPresenterImpl on its own, with a view that records calls and a service subclass
 * that records each answer sent and replies with the replaceable Completable in answer. Both
 * schedulers are Schedulers.immediate(), so the whole chain started by onAttendanceClicked
 * finishes before that call returns, and the assertions can follow at once. The view records only
 * the location, button state and progress calls, in order, into shown, so each expected list fixes
 * the exact order of those calls. Errors reach the errors list through the presenter's last
 * constructor argument.
 */
package com.valsatix.ui.officehours.layout;

import static org.junit.Assert.assertEquals;

import com.valsatix.data.api.service.OfficeHoursService;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.officehours.model.OfficeHoursItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.Completable;
import rx.schedulers.Schedulers;

/**
 * One office-hours row: the button follows the answer, a click sends the opposite answer, and a
 * refused answer leaves the row as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class OfficeHourRowTest {

    /**
     * Holds the recorded view calls in order; JUnit builds a new test instance per test, so the
     * lists start empty each time.
     */
    private final List<String> shown = new ArrayList<>();
    /**
     * Each entry is "id=attend", for example "7=false" for a decline of item 7.
     */
    private final List<String> sent = new ArrayList<>();
    private final List<Throwable> errors = new ArrayList<>();
    /**
     * A test replaces this before it clicks to make the service refuse; the override returns
     * whatever value it holds at call time.
     */
    private Completable answer = Completable.complete();

    private OfficeHoursPresenterImpl presenter;

    @Before
    public void makePresenter() {
        presenter = new OfficeHoursPresenterImpl(new RecordingView(), RuntimeEnvironment.getApplication().getResources(),
                new OfficeHoursService(null) {
                    @Override
                    public Completable registerAttendance(long id, boolean attend) {
                        sent.add(id + "=" + attend);
                        return answer;
                    }
                }, new SchedulerProvider(Schedulers.immediate(), Schedulers.immediate()), errors::add);
    }

    @Test
    public void aConfirmedOfficeHourIsDeclinedByAClick() {
        OfficeHoursItem item = item("confirmed", false);
        presenter.bind(item);
        presenter.onAttendanceClicked();
        assertEquals(java.util.Arrays.asList("7=false"), sent);
        // Traced: bind shows the location and state 1 for "confirmed"; the click shows progress
        // and sends false; success gives state 0 and "done", and the item's status flips to
        // "declined".
        assertEquals(java.util.Arrays.asList("Classroom R7", "state 1", "progress", "state 0", "done"), shown);
        assertEquals("declined", item.status);
    }

    @Test
    public void aRefusedAnswerLeavesTheRowAsItWas() {
        answer = Completable.error(new RuntimeException("no"));
        OfficeHoursItem item = item("invited", false);
        presenter.bind(item);
        presenter.onAttendanceClicked();
        assertEquals(java.util.Arrays.asList("7=true"), sent);
        // On refusal, progress still ends with "done", but no new button state is shown, status
        // stays "invited" and exactly one error is passed on.
        assertEquals(java.util.Arrays.asList("Classroom R7", "state 0", "progress", "done"), shown);
        assertEquals("invited", item.status);
        assertEquals(1, errors.size());
    }

    @Test
    public void aPassedOfficeHourShowsItsOwnState() {
        presenter.bind(item("confirmed", true));
        // A passed item shows state 2 even though its status is "confirmed", and nothing is sent.
        assertEquals(java.util.Arrays.asList("Classroom R7", "state 2"), shown);
    }

    private static OfficeHoursItem item(String status, boolean passed) {
        // Its location is "R7", yet the view receives "Classroom R7", so the presenter builds the
        // label from the resources it is given.
        return new OfficeHoursItem(7, "Office hour", "Tom Green", "class teacher", "R7", "Monday", status, passed);
    }

    /**
     * An inner class, so its methods can write into this test instance's shown list.
     */
    private final class RecordingView implements OfficeHoursView {
        @Override public void setTitle(String title) { }
        @Override public void setTeacher(String teacher) { }
        @Override public void setTime(String time) { }
        @Override public void setLocation(String location) { shown.add(location); }
        @Override public void setButtonState(int state) { shown.add("state " + state); }
        @Override public void showProgress() { shown.add("progress"); }
        @Override public void hideProgress() { shown.add("done"); }
    }
}
