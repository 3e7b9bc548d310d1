/*
 * Base for the per-row modules. A subclass passes its row view to the constructor and provideView
 * hands it back. The static providePresenter builds a ListItemPresenter that links the row to the
 * screen's MessagesPresenter.
 */
package com.valsatix.ui.messages.list.layout;

import com.valsatix.data.api.service.MessageService;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.messages.list.MessagesPresenter;

/**
 * Supplies the view and presenter of one row of the message list; each kind of row (received,
 * draft, sent) has its module of this kind.
 */
public abstract class ListItemModule {

    final ListItemView view;

    protected ListItemModule(ListItemView view) {
        this.view = view;
    }

    ListItemView provideView() {
        return view;
    }

    /**
     * Static, so ListItemPresenterFactory can call it without keeping the module; the parameters
     * go to the constructor in the same order.
     */
    static ListItemPresenter providePresenter(ListItemView view, MessageService messageService,
                                              ErrorMessageResolver errorMessageResolver, SchedulerProvider schedulers,
                                              AccountManager accountManager, MessagesPresenter messagesPresenter) {
        return new ListItemPresenter(view, messageService, errorMessageResolver, schedulers, accountManager,
                messagesPresenter);
    }
}
