package com.valsatix.ui.messages.list.layout.sent;

import com.valsatix.data.api.service.MessageService;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.messages.list.MessagesPresenter;
import com.valsatix.ui.messages.list.layout.ListItemPresenter;
import com.valsatix.ui.messages.list.layout.ListItemView;

/**
 * Supplies the view and presenter of one row of a sent conversation.
 */
public class SentModule {

    final ListItemView view;

    public SentModule(ListItemView view) {
        this.view = view;
    }

    ListItemView provideView() {
        return view;
    }

    static ListItemPresenter providePresenter(ListItemView view, MessageService messageService,
                                              ErrorMessageResolver errorMessageResolver, SchedulerProvider schedulers,
                                              AccountManager accountManager, MessagesPresenter messagesPresenter) {
        return new ListItemPresenter(view, messageService, errorMessageResolver, schedulers, accountManager,
                messagesPresenter);
    }
}
