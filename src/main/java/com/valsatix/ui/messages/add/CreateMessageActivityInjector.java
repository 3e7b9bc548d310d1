/*
 * Keeps one provider for each of the three fields it fills on a CreateMessageActivity. The create
 * method only stores them, and each injectMembers call draws one value from each provider in field
 * order.
 */
package com.valsatix.ui.messages.add;

import android.view.inputmethod.InputMethodManager;

import common.activity.base.helper.ActivityHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects a CreateMessageActivity: its activity helper, the presenter and the input method manager.
 */
public final class CreateMessageActivityInjector implements MembersInjector<CreateMessageActivity> {
    private final Provider<ActivityHelper> activityHelperProvider;
    private final Provider<CreateMessagePresenter> presenterProvider;
    private final Provider<InputMethodManager> inputMethodManagerProvider;

    private CreateMessageActivityInjector(Provider<ActivityHelper> activityHelperProvider,
                                          Provider<CreateMessagePresenter> presenterProvider,
                                          Provider<InputMethodManager> inputMethodManagerProvider) {
        this.activityHelperProvider = activityHelperProvider;
        this.presenterProvider = presenterProvider;
        this.inputMethodManagerProvider = inputMethodManagerProvider;
    }

    @Override
    public void injectMembers(CreateMessageActivity instance) {
        // A null activity is rejected with a NullPointerException before any provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set one at a time, so if a later provider throws, earlier fields keep their
        // new values and later ones keep their old values. For example, a failing presenter
        // provider leaves activityHelper set while presenter and inputMethodManager stay
        // untouched.
        instance.activityHelper = activityHelperProvider.get();
        instance.presenter = presenterProvider.get();
        instance.inputMethodManager = inputMethodManagerProvider.get();
    }

    public static MembersInjector<CreateMessageActivity> create(Provider<ActivityHelper> activityHelperProvider,
                                                                Provider<CreateMessagePresenter> presenterProvider,
                                                                Provider<InputMethodManager> inputMethodManagerProvider) {
        return new CreateMessageActivityInjector(activityHelperProvider, presenterProvider, inputMethodManagerProvider);
    }
}
