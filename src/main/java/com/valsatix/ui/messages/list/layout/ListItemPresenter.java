/*
 * Holds what one conversation row's presenter uses: the row view, message service, error message
 * resolver, schedulers, account manager and the list screen's MessagesPresenter. Each is set once
 * in the constructor and readable within the package.
 */
package com.valsatix.ui.messages.list.layout;

import com.valsatix.data.api.service.MessageService;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.messages.list.MessagesPresenter;

/**
 * Presenter of one conversation row; it reports to the screen's presenter.
 */
public class ListItemPresenter {

    final ListItemView view;
    final MessageService messageService;
    final ErrorMessageResolver errorMessageResolver;
    final SchedulerProvider schedulers;
    final AccountManager accountManager;
    /**
     * Reaches this row through ListItemPresenterFactory, which takes it from its messagesPresenter
     * provider.
     */
    final MessagesPresenter messagesPresenter;

    /**
     * No argument is checked for null.
     */
    public ListItemPresenter(ListItemView view, MessageService messageService, ErrorMessageResolver errorMessageResolver,
                             SchedulerProvider schedulers, AccountManager accountManager,
                             MessagesPresenter messagesPresenter) {
        this.view = view;
        this.messageService = messageService;
        this.errorMessageResolver = errorMessageResolver;
        this.schedulers = schedulers;
        this.accountManager = accountManager;
        this.messagesPresenter = messagesPresenter;
    }
}
