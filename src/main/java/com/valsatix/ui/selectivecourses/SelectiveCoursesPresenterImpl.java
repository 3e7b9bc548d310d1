/*
 * Drives the elective courses screen through two RxJava calls: a load that fills items and
 * savedOrder from the server's ranking, and a save that posts the ids in the order shown. Both
 * subscribe on the io scheduler and deliver on the main thread, so their callbacks update the
 * fields there. A change is detected by comparing the ids of items with savedOrder. back() picks a
 * dialog from that and from whether a save runs, and confirm() acts on the dialog it remembered in
 * shownDialog.
 */
package com.valsatix.ui.selectivecourses;

import com.valsatix.data.api.model.response.course.ElectiveCourse;
import com.valsatix.data.api.model.response.course.ElectiveCourseList;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.selectivecourses.data.SelectiveCoursesRepository;
import com.valsatix.ui.selectivecourses.list.model.CourseItem;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * Loads the elective courses, follows the ranking the user drags into place and saves it when the
 * user leaves: Back with a changed ranking asks "save?", yes saves (POST elective_courses) and
 * closes the screen once the server took it. Back during the save asks whether to leave anyway.
 */
public class SelectiveCoursesPresenterImpl implements SelectiveCoursesPresenter {

    /**
     * Which confirmation dialog is up, so confirm() knows what yes means; with NONE, confirm()
     * does nothing.
     */
    private static final int DIALOG_NONE = 0;
    private static final int DIALOG_CALL_IN_PROGRESS = 1;
    private static final int DIALOG_ORDER_CHANGED = 2;

    private final SelectiveCoursesView view;
    private final SelectiveCoursesRepository repository;
    private final ErrorMessageResolver errorMessageResolver;
    private final SchedulerProvider schedulers;

    /** The ranking as shown, most wanted first. */
    private final List<CourseItem> items = new ArrayList<>();
    /** The course ids in the order the server last confirmed. */
    private final List<Long> savedOrder = new ArrayList<>();
    /**
     * Set by the last successful load and false before it; while false, moveItem ignores every
     * move and the drag hint stays hidden.
     */
    private boolean canOrder;

    /**
     * Each stays non-null while its call may run; isSaving reads saveSubscription, which both save
     * callbacks and stop() clear.
     */
    private Subscription loadSubscription;
    private Subscription saveSubscription;
    private int shownDialog = DIALOG_NONE;

    public SelectiveCoursesPresenterImpl(SelectiveCoursesView view, SelectiveCoursesRepository repository,
            ErrorMessageResolver errorMessageResolver, SchedulerProvider schedulers) {
        this.view = view;
        this.repository = repository;
        this.errorMessageResolver = errorMessageResolver;
        this.schedulers = schedulers;
    }

    @Override
    public void start() {
        // the loading layout covers the list until the first answer
        view.disableRefresh();
        load();
    }

    @Override
    public void stop() {
        // Cancels both calls so no callback reaches a screen that is going away; afterwards
        // isSaving is false.
        unsubscribe(loadSubscription);
        unsubscribe(saveSubscription);
        loadSubscription = null;
        saveSubscription = null;
    }

    @Override
    public void refresh() {
        // A pull during a save is only ended and no reload starts, so items and savedOrder are not
        // replaced under the running call.
        if (isSaving()) {
            view.stopRefreshing();
            return;
        }
        load();
    }

    private void load() {
        // Drops any earlier load first, so only the newest answer reaches onCoursesLoaded.
        unsubscribe(loadSubscription);
        loadSubscription = repository.getCourses()
                .subscribeOn(schedulers.ioScheduler)
                .observeOn(schedulers.mainThread)
                .subscribe(this::onCoursesLoaded, this::onLoadFailed);
    }

    private void onCoursesLoaded(ElectiveCourseList list) {
        // Both lists are rebuilt from the same answer and skip the same null entries, so they hold
        // the same ids in the same order and isOrderChanged is false right after a load.
        items.clear();
        savedOrder.clear();
        if (list.items != null) {
            for (ElectiveCourse course : list.items) {
                if (course == null) {
                    continue;
                }
                items.add(new CourseItem(course.id, course.name, course.teacher));
                savedOrder.add(course.id);
            }
        }
        canOrder = list.canOrder;
        // Clamped to 0..items.size(): with 3 courses, a selectedCount of 5 gives 3 and -1 gives 0.
        int selectedCount = Math.max(0, Math.min(list.selectedCount, items.size()));

        view.hideLoading();
        view.stopRefreshing();
        view.enableRefresh();
        view.hideInfoMessage();
        view.setEstimate(list.estimate);
        // Handles show only when ordering is allowed and at least two rows exist to swap.
        view.setDragHintVisible(canOrder && items.size() > 1);
        // The view gets a copy, not items itself.
        view.showCourses(new ArrayList<>(items), selectedCount);
    }

    private void onLoadFailed(Throwable throwable) {
        view.hideLoading();
        view.stopRefreshing();
        view.enableRefresh();
        view.showError(errorMessageResolver.getErrorMessage(throwable));
    }

    @Override
    public void moveItem(int fromPosition, int toPosition) {
        // Ignores moves while ordering is off or a save runs, as well as out-of-range and no-op
        // moves, so items stays a reordering of the loaded courses.
        if (!canOrder || isSaving()
                || fromPosition < 0 || fromPosition >= items.size()
                || toPosition < 0 || toPosition >= items.size()
                || fromPosition == toPosition) {
            return;
        }
        // Remove, then insert: moving 0 to 2 in [A,B,C] gives [B,C,A]. The adapter applies the
        // same rule, which keeps both orders in step.
        items.add(toPosition, items.remove(fromPosition));
    }

    @Override
    public void back() {
        // Checked first: while a save runs, items still differs from savedOrder, so in the other
        // order Back would offer to save again.
        if (isSaving()) {
            shownDialog = DIALOG_CALL_IN_PROGRESS;
            view.showCallInProgressDialog();
        } else if (isOrderChanged()) {
            shownDialog = DIALOG_ORDER_CHANGED;
            view.showOrderChangedDialog();
        } else {
            view.close();
        }
    }

    @Override
    public void confirm() {
        // Cleared before acting, so a second confirm for the same dialog does nothing.
        int dialog = shownDialog;
        shownDialog = DIALOG_NONE;
        switch (dialog) {
            case DIALOG_CALL_IN_PROGRESS:
                // leave without waiting; stop() cancels the call
                view.close();
                break;
            case DIALOG_ORDER_CHANGED:
                save();
                break;
            default:
                break;
        }
    }

    private void save() {
        if (isSaving()) {
            return;
        }
        // Ids as they stand now; they become savedOrder only once the server accepts them.
        final List<Long> order = currentOrder();
        // Refresh and dragging stay blocked while saving; onSaveFailed turns both back on.
        view.disableRefresh();
        view.setDragHintVisible(false);
        view.hideInfoMessage();
        saveSubscription = repository.saveOrder(order)
                .subscribeOn(schedulers.ioScheduler)
                .observeOn(schedulers.mainThread)
                .subscribe(() -> onSaved(order), this::onSaveFailed);
    }

    private void onSaved(List<Long> order) {
        saveSubscription = null;
        savedOrder.clear();
        savedOrder.addAll(order);
        // Removes any dialog still showing, such as the call-in-progress one, before leaving.
        view.dismissDialog();
        view.close();
    }

    private void onSaveFailed(Throwable throwable) {
        saveSubscription = null;
        view.dismissDialog();
        view.enableRefresh();
        // Same handle rule as after a load; items keeps the unsaved ranking, so Back offers the
        // save again.
        view.setDragHintVisible(canOrder && items.size() > 1);
        view.showError(errorMessageResolver.getErrorMessage(throwable));
    }

    private boolean isSaving() {
        // True from save() until a callback or stop(); the isUnsubscribed check also counts a
        // finished subscription as not saving.
        return saveSubscription != null && !saveSubscription.isUnsubscribed();
    }

    private boolean isOrderChanged() {
        // List.equals compares ids in order, so the same courses in another order count as a
        // change: [1,2] against [2,1] is changed.
        return !savedOrder.equals(currentOrder());
    }

    private List<Long> currentOrder() {
        List<Long> order = new ArrayList<>(items.size());
        for (CourseItem item : items) {
            order.add(item.id);
        }
        return order;
    }

    private static void unsubscribe(Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
