/*
 * Tests SelectiveCoursesPresenterImpl with a view that records calls and a repository subclass
 * that serves the offer field and answers saves with saveAnswer; the immediate schedulers make
 * every call finish before it returns. A test that changes offer or saveAnswer must do so before
 * start(), because the repository returns the values held when it is called. Only the dialog,
 * close and error calls are recorded, and each test clears calls right before the step it checks,
 * so that anything recorded earlier does not count.
 */
package com.valsatix.ui.selectivecourses;

import static org.junit.Assert.assertEquals;

import com.valsatix.data.api.model.response.course.ElectiveCourse;
import com.valsatix.family.R;
import com.valsatix.data.api.model.response.course.ElectiveCourseList;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.selectivecourses.data.SelectiveCoursesRepository;
import com.valsatix.ui.selectivecourses.list.model.CourseItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.Completable;
import rx.Single;
import rx.schedulers.Schedulers;

/**
 * The rules of the elective courses screen: leaving without a change asks nothing, a ranking that
 * may not change ignores drags, and a refused save keeps the screen open with the error.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectiveCoursesRulesTest {

    private final List<String> calls = new ArrayList<>();
    /**
     * Each entry is one list of ids, in the order they were handed to saveOrder.
     */
    private final List<List<Long>> saved = new ArrayList<>();
    /**
     * By default the ranking may change (canOrder is true); one test replaces it with a closed
     * one.
     */
    private ElectiveCourseList offer = offer(true);
    private Completable saveAnswer = Completable.complete();

    private SelectiveCoursesPresenterImpl presenter;

    @Before
    public void makePresenter() {
        presenter = new SelectiveCoursesPresenterImpl(new RecordingView(),
            new SelectiveCoursesRepository(null) {
                @Override
                public Single<ElectiveCourseList> getCourses() {
                    return Single.just(offer);
                }

                @Override
                public Completable saveOrder(List<Long> courseIds) {
                    saved.add(courseIds);
                    return saveAnswer;
                }
            },
            new ErrorMessageResolver(RuntimeEnvironment.getApplication(), null),
            new SchedulerProvider(Schedulers.immediate(), Schedulers.immediate()));
    }

    @Test
    public void leavingWithoutAChangeClosesAtOnce() {
        presenter.start();
        // Moving 0 to 1 and back leaves the starting order, so back() finds no change and closes
        // without the order-changed dialog.
        presenter.moveItem(0, 1);
        presenter.moveItem(1, 0);
        calls.clear();
        presenter.back();
        assertEquals(Arrays.asList("close"), calls);
    }

    @Test
    public void aClosedRankingIgnoresDrags() {
        // With canOrder false, the presenter ignores the drag below, so back() again sees no
        // change.
        offer = offer(false);
        presenter.start();
        presenter.moveItem(0, 1);
        calls.clear();
        presenter.back();
        assertEquals(Arrays.asList("close"), calls);
    }

    @Test
    public void aRefusedSaveKeepsTheScreenWithTheError() {
        saveAnswer = Completable.error(new RuntimeException("The ranking is closed."));
        presenter.start();
        presenter.moveItem(0, 1);
        // Swapping the two courses makes back() ask about the changed order; that call is cleared,
        // so only confirm()'s effects are checked.
        presenter.back();
        calls.clear();
        presenter.confirm();
        // Drama (1) and Coding club (2) swapped, so the saved order is [2, 1].
        assertEquals(Arrays.asList(Arrays.asList(2L, 1L)), saved);
        // The dialog is dismissed and the generic error is shown in place of the exception's own
        // text; no "close" follows, so the screen stays open.
        assertEquals(Arrays.asList("dismiss", "error "
                + RuntimeEnvironment.getApplication().getString(R.string.error_generic)), calls);
    }

    private static ElectiveCourseList offer(boolean canOrder) {
        ElectiveCourseList list = new ElectiveCourseList();
        list.items = new ElectiveCourse[]{course(1, "Drama"), course(2, "Coding club")};
        // One selected course out of the two offered.
        list.selectedCount = 1;
        list.canOrder = canOrder;
        return list;
    }

    private static ElectiveCourse course(long id, String name) {
        ElectiveCourse course = new ElectiveCourse();
        course.id = id;
        course.name = name;
        return course;
    }

    private final class RecordingView implements SelectiveCoursesView {
        @Override public void showCourses(List<CourseItem> items, int selectedCount) { }
        @Override public void showError(String message) { calls.add("error " + message); }
        @Override public void hideInfoMessage() { }
        @Override public void hideLoading() { }
        @Override public void stopRefreshing() { }
        @Override public void disableRefresh() { }
        @Override public void enableRefresh() { }
        @Override public void setEstimate(boolean isEstimate) { }
        @Override public void setDragHintVisible(boolean displayDragHint) { }
        @Override public void showCallInProgressDialog() { calls.add("call in progress"); }
        @Override public void showOrderChangedDialog() { calls.add("order changed"); }
        @Override public void dismissDialog() { calls.add("dismiss"); }
        @Override public void close() { calls.add("close"); }
    }
}
