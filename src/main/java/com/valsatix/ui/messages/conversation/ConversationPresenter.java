/*
 * Keeps the services the conversation screen's presenter works with: its view, message service,
 * schedulers, error message resolver, account manager, file upload manager and a Context. All are
 * assigned once in the constructor.
 */
package com.valsatix.ui.messages.conversation;

import android.content.Context;

import com.valsatix.data.api.service.MessageService;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.file.FileUploadManager;
import com.valsatix.manager.scheduler.SchedulerProvider;

/**
 * Presenter of one message conversation, shared by the activity and its file download layouts.
 */
public class ConversationPresenter {

    private final ConversationView view;
    private final MessageService messageService;
    private final SchedulerProvider schedulers;
    private final ErrorMessageResolver errorMessageResolver;
    private final AccountManager accountManager;
    private final FileUploadManager fileUploadManager;
    /**
     * This is whatever the component's Context binding supplies; ConversationModule passes it
     * through unchanged.
     */
    private final Context context;

    /**
     * Arguments are stored without null checks.
     */
    public ConversationPresenter(ConversationView view, MessageService messageService, SchedulerProvider schedulers,
            ErrorMessageResolver errorMessageResolver, AccountManager accountManager,
            FileUploadManager fileUploadManager, Context context) {
        this.view = view;
        this.messageService = messageService;
        this.schedulers = schedulers;
        this.errorMessageResolver = errorMessageResolver;
        this.accountManager = accountManager;
        this.fileUploadManager = fileUploadManager;
        this.context = context;
    }
}
