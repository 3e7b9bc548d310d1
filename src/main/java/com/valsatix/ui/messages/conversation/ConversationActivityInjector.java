/*
 * Fills the four package-private fields of a ConversationActivity from providers handed to create.
 * injectMembers rejects a null activity with a NullPointerException before touching any provider.
 * It then asks each provider exactly once and assigns the fields in a fixed order: activity
 * helper, presenter, input method manager, file upload manager. Unlike the factories, create
 * checks none of its arguments, so a null provider shows up only as a NullPointerException inside
 * injectMembers.
 */
package com.valsatix.ui.messages.conversation;

import android.view.inputmethod.InputMethodManager;

import com.valsatix.manager.file.FileUploadManager;

import common.activity.base.helper.ActivityHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects a ConversationActivity: its activity helper, the presenter, the input method manager and
 * the conversation's FileUploadManager.
 */
public final class ConversationActivityInjector implements MembersInjector<ConversationActivity> {
    private final Provider<ActivityHelper> activityHelperProvider;
    private final Provider<ConversationPresenter> presenterProvider;
    private final Provider<InputMethodManager> inputMethodManagerProvider;
    private final Provider<FileUploadManager> fileUploadManagerProvider;

    private ConversationActivityInjector(Provider<ActivityHelper> activityHelperProvider,
                                         Provider<ConversationPresenter> presenterProvider,
                                         Provider<InputMethodManager> inputMethodManagerProvider,
                                         Provider<FileUploadManager> fileUploadManagerProvider) {
        this.activityHelperProvider = activityHelperProvider;
        this.presenterProvider = presenterProvider;
        this.inputMethodManagerProvider = inputMethodManagerProvider;
        this.fileUploadManagerProvider = fileUploadManagerProvider;
    }

    /**
     * Calling this again overwrites every field with fresh provider results; the previous values
     * are not kept or compared.
     */
    @Override
    public void injectMembers(ConversationActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.activityHelper = activityHelperProvider.get();
        // The fields do not depend on each other, so the order of these calls matters only for
        // providers with side effects.
        instance.presenter = presenterProvider.get();
        instance.inputMethodManager = inputMethodManagerProvider.get();
        instance.fileUploadManager = fileUploadManagerProvider.get();
    }

    public static MembersInjector<ConversationActivity> create(Provider<ActivityHelper> activityHelperProvider,
                                                               Provider<ConversationPresenter> presenterProvider,
                                                               Provider<InputMethodManager> inputMethodManagerProvider,
                                                               Provider<FileUploadManager> fileUploadManagerProvider) {
        return new ConversationActivityInjector(activityHelperProvider, presenterProvider, inputMethodManagerProvider,
                fileUploadManagerProvider);
    }
}
