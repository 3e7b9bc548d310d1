/*
 * Reloads the children on start, and when the load finishes, routes by the state read from
 * AccountTypeSelector. One state opens the main screen and another opens the login screen. A third
 * state stays on this screen, and on failure it shows the mapped error. Header and toolbar
 * clickability are set right after subscribing. The live subscription is kept so that the next
 * start, or a stop, can cancel it.
 */
package com.valsatix.ui.child.plus;

import com.valsatix.manager.selection.AccountTypeSelector;
import com.valsatix.manager.children.ChildrenLoader;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

import rx.CompletableSubscriber;
import rx.Subscription;

public final class ChildPlusPresenterImpl implements ChildPlusPresenter {
    final ChildPlusView view;
    final ErrorMessageResolver errorMapper;
    private final SchedulerProvider schedulers;
    private final ChildrenManager childrenManager;
    private final ChildrenLoader childrenLoader;
    final AccountTypeSelector stateHolder;

    /**
     * Set in onSubscribe and cleared by unsubscribe. It is null when no load is tracked.
     */
    Subscription subscription;

    public ChildPlusPresenterImpl(ChildPlusView view,
            ErrorMessageResolver errorMapper,
            SchedulerProvider schedulers,
            ChildrenManager childrenManager,
            ChildrenLoader childrenLoader,
            AccountTypeSelector stateHolder) {
        this.view = view;
        this.errorMapper = errorMapper;
        this.schedulers = schedulers;
        this.childrenManager = childrenManager;
        this.childrenLoader = childrenLoader;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void start() {
        // Cancels a previous load first, so after a repeated start only one load can still
        // navigate.
        unsubscribe();

        this.childrenLoader.load()
                .compose(this.schedulers.completableTransformer)
                .subscribe(new CompletableSubscriber() {
                    @Override
                    public final void onCompleted() {
                        // The state is read when the load completes, not when it starts. State 6
                        // stays on this screen, and any state other than 0, 5 or 6 throws.
                        switch (stateHolder.getState()) {
                            case 0:
                                view.openMainScreen();
                                break;
                            case 6:
                                break;
                            case 5:
                                view.openLoginScreen();
                                break;
                            default:
                                throw new IllegalStateException("Child should not be in this state");
                        }
                    }

                    @Override
                    public final void onError(Throwable e) {
                        // Errors navigate the same way as success. Only when the state keeps the
                        // user here (6) is the mapped error message shown.
                        boolean handled = true;
                        switch (stateHolder.getState()) {
                            case 0:
                                view.openMainScreen();
                                break;
                            case 6:
                                handled = false;
                                break;
                            case 5:
                                view.openLoginScreen();
                                break;
                            default:
                                throw new IllegalStateException("Child should not be in this state");
                        }

                        if (!handled) {
                            view.showInfoMessage(errorMapper.getErrorMessage(e));
                        }
                    }

                    @Override
                    public final void onSubscribe(Subscription subscription) {
                        // Stored on the presenter rather than in the callback, so that stop can
                        // reach it.
                        ChildPlusPresenterImpl.this.subscription = subscription;
                    }
                });

        // These run right after subscribing, without waiting for the load to finish.
        this.view.showHeader(this.childrenManager.getChildHeader());
        this.view.setToolbarClickable(this.childrenManager.canSwitchChild());
    }

    @Override
    public final void stop() {
        this.unsubscribe();
    }

    /**
     * A second call finds the field null and does nothing.
     */
    private void unsubscribe() {
        if (this.subscription != null) {
            this.subscription.unsubscribe();
            this.subscription = null;
        }
    }
}
