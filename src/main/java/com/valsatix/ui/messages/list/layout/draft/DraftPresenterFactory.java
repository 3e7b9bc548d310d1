/*
 * Holds no state and cannot be instantiated; it only names the presenter factory of a draft row
 * and hands the whole job to ListItemPresenterFactory.
 */
package com.valsatix.ui.messages.list.layout.draft;

import com.valsatix.data.api.service.MessageService;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.messages.list.MessagesPresenter;
import com.valsatix.ui.messages.list.layout.ListItemPresenter;
import com.valsatix.ui.messages.list.layout.ListItemPresenterFactory;
import com.valsatix.ui.messages.list.layout.ListItemView;

import dagger.internal.Factory;
import javax.inject.Provider;

/** The presenter factory of a draft row: {@link ListItemPresenterFactory}. */
public final class DraftPresenterFactory {

    private DraftPresenterFactory() {
    }

    /**
     * Every argument goes unchanged to ListItemPresenterFactory.create, and DraftModule is a
     * ListItemModule, so a draft row's presenter is wired exactly like the sent and received ones.
     */
    public static Factory<ListItemPresenter> create(DraftModule module, Provider<ListItemView> viewProvider,
            Provider<MessageService> messageServiceProvider, Provider<ErrorMessageResolver> errorMessageResolverProvider,
            Provider<SchedulerProvider> schedulersProvider, Provider<AccountManager> accountManagerProvider,
            Provider<MessagesPresenter> messagesPresenterProvider) {
        return ListItemPresenterFactory.create(module, viewProvider, messageServiceProvider, errorMessageResolverProvider,
                schedulersProvider, accountManagerProvider, messagesPresenterProvider);
    }
}
