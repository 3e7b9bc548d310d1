/*
 * Dagger factory for ListItemPresenter that serves every kind of row, since it relies only on the
 * static ListItemModule.providePresenter. create requires a non-null module but keeps only the six
 * providers. Each get fetches the row view, message service, error message resolver, schedulers,
 * account manager and screen presenter, in that order, and passes them straight through.
 */
package com.valsatix.ui.messages.list.layout;

import com.valsatix.data.api.service.MessageService;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.messages.list.MessagesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds a new row presenter on every get(), for any kind of row. */
public final class ListItemPresenterFactory implements Factory<ListItemPresenter> {
    private final Provider<ListItemView> viewProvider;
    private final Provider<MessageService> messageServiceProvider;
    private final Provider<ErrorMessageResolver> errorMessageResolverProvider;
    private final Provider<SchedulerProvider> schedulersProvider;
    private final Provider<AccountManager> accountManagerProvider;
    /**
     * The list screen's presenter, handed to every row presenter this factory builds.
     */
    private final Provider<MessagesPresenter> messagesPresenterProvider;

    /**
     * Private: instances come only from create.
     */
    private ListItemPresenterFactory(Provider<ListItemView> viewProvider, Provider<MessageService> messageServiceProvider,
            Provider<ErrorMessageResolver> errorMessageResolverProvider, Provider<SchedulerProvider> schedulersProvider,
            Provider<AccountManager> accountManagerProvider, Provider<MessagesPresenter> messagesPresenterProvider) {
        this.viewProvider = viewProvider;
        this.messageServiceProvider = messageServiceProvider;
        this.errorMessageResolverProvider = errorMessageResolverProvider;
        this.schedulersProvider = schedulersProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.messagesPresenterProvider = messagesPresenterProvider;
    }

    @Override
    public ListItemPresenter get() {
        // Builds a new presenter on each call and caches nothing here. A null result throws
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(ListItemModule.providePresenter(viewProvider.get(),
                messageServiceProvider.get(), errorMessageResolverProvider.get(), schedulersProvider.get(),
                accountManagerProvider.get(), messagesPresenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ListItemPresenter> create(ListItemModule module, Provider<ListItemView> viewProvider,
            Provider<MessageService> messageServiceProvider, Provider<ErrorMessageResolver> errorMessageResolverProvider,
            Provider<SchedulerProvider> schedulersProvider, Provider<AccountManager> accountManagerProvider,
            Provider<MessagesPresenter> messagesPresenterProvider) {
        // Checked only so a null module fails when the factory is created; the reference is then
        // discarded because providePresenter is static.
        Preconditions.checkNotNull(module);
        return new ListItemPresenterFactory(viewProvider, messageServiceProvider, errorMessageResolverProvider,
                schedulersProvider, accountManagerProvider, messagesPresenterProvider);
    }
}
