/*
 * Wraps one ConversationActivity so the component can hand it out as the ConversationView, and
 * builds a ConversationPresenter around it from the services the component supplies.
 */
package com.valsatix.ui.messages.conversation;

import android.content.Context;

import com.valsatix.data.api.service.MessageService;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.file.FileUploadManager;
import com.valsatix.manager.scheduler.SchedulerProvider;

/**
 * The conversation screen (its view) and its presenter.
 */
public class ConversationModule {

    private final ConversationActivity activity;

    public ConversationModule(ConversationActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns the same activity on every call, typed as ConversationView.
     */
    ConversationView provideView() {
        return activity;
    }

    /**
     * Creates a new presenter per call; the parameters map one to one, in order, onto
     * ConversationPresenter's constructor.
     */
    ConversationPresenter providePresenter(ConversationView view, MessageService messageService,
            SchedulerProvider schedulers, ErrorMessageResolver errorMessageResolver, AccountManager accountManager,
            FileUploadManager fileUploadManager, Context context) {
        return new ConversationPresenter(view, messageService, schedulers, errorMessageResolver, accountManager,
                fileUploadManager, context);
    }
}
