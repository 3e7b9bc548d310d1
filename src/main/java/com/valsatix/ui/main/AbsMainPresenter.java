/*
 * Holds the presenter logic shared by the main screens: it starts a session, shows an optional
 * success banner and registers for pushes, then answers the activity's lifecycle and navigation
 * calls. The activity calls initialize from onCreate, loadCurrentChild on each resume and dispose
 * on destroy. loadCurrentChild reads the navigation state from the child selection and hands it to
 * the subclass's loadChild. The open methods forward one-to-one to the MainNavigator.
 */
package com.valsatix.ui.main;

import static android.app.Activity.RESULT_CANCELED;

import com.valsatix.manager.push.PushManager;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.manager.selection.ChildSelectionManager;
import com.valsatix.manager.session.SessionManager;
import com.valsatix.ui.main.feed.FeedPresenter;
import com.valsatix.rx.ops.SubscriptionUtils;

import rx.subscriptions.CompositeSubscription;

public abstract class AbsMainPresenter implements MainPresenter {

    /**
     * Exposed to subclasses, which do the feed loading; this class only stores them.
     */
    protected final FeedPresenter interactor;
    protected final SchedulerProvider schedulerProvider;
    private final MainNavigator view;
    private final SessionManager sessionManager;
    private final PushManager pushManager;
    private final ChildSelectionManager childSelection;
    /**
     * Released by dispose; nothing in this class adds to it.
     */
    private CompositeSubscription subscriptions;

    public AbsMainPresenter(
            final MainNavigator view,
            final SessionManager sessionManager,
            final FeedPresenter interactor,
            final SchedulerProvider schedulerProvider,
            final PushManager pushManager,
            final ChildSelectionManager childSelection) {
        this.view = view;
        this.sessionManager = sessionManager;
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        this.pushManager = pushManager;
        this.childSelection = childSelection;
    }

    @Override public void initialize(boolean initialRun, int message) {
        // Only an initial run resets the session, so a screen recreated from saved state keeps the
        // current one.
        if (initialRun) {
            sessionManager.reset();
        }
        // 0 means no message; any other value is a string resource id for the success banner.
        if (message != 0) {
            view.showSuccessMessage(message);
        }
        // Register for pushes only once per signed-in user
        if (pushManager.userStore.hasUser() && !pushManager.userStore.getUser().registeredToPushes) {
            pushManager.registerDevice();
            pushManager.registerTopics();
        }
    }

    /**
     * The field is set to null, because a CompositeSubscription that has been unsubscribed also
     * unsubscribes anything added to it later.
     */
    @Override public void dispose() {
        SubscriptionUtils.unsubscribeIfActive(subscriptions);
        subscriptions = null;
    }

    @Override public final void loadCurrentChild() {
        loadChild(childSelection.getNavigationState());
    }

    /**
     * navigationState is passed on as the selection manager reports it; each subclass decides what
     * to load for it.
     */
    protected abstract void loadChild(int navigationState);

    @Override public final boolean handleActivityResult(int resultCode) {
        // Returning true tells the activity the result is handled. For example, RESULT_CANCELED
        // (0) closes the screen and returns true, while RESULT_OK (-1) returns false and the
        // activity falls back to super.
        if (resultCode == RESULT_CANCELED) {
            view.close();
            return true;
        }
        return false;
    }

    @Override public void openSettingsMenu() {
        view.openSettingsMenu();
    }

    @Override public void openSelectiveCourses() {
        view.openSelectiveCourses();
    }

    @Override public void openEvaluations() {
        view.openEvaluations();
    }

    @Override public final void openHomeworkDetail(final long id, final long subjectId,
                                                   final String title) {
        view.openHomeworkDetail(id, subjectId, title);
    }

    @Override public void openAbsences() {
        view.openAbsences();
    }

    @Override public final void openClassGrades(long classId, String name, long periodId) {
        view.openClassGrades(classId, name, periodId);
    }

    @Override public void openOfficeHours() {
        view.openOfficeHours();
    }

    @Override public void openMessages() {
        view.openMessages();
    }

    @Override public void openCommendations() {
        view.openCommendations();
    }

    @Override public final void openArticle(final long id) {
        view.openArticle(id);
    }

    @Override public final void openDrawer() {
        view.openDrawer();
    }

    @Override public final void closeDrawer() {
        view.closeDrawer();
    }

    @Override public final void openCommunication() {
        view.openCommunication();
    }

}
