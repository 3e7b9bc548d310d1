package com.valsatix.ui.messages.list.layout.received;

import com.valsatix.data.api.service.MessageService;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.messages.list.MessagesPresenter;
import com.valsatix.ui.messages.list.layout.ListItemPresenter;
import com.valsatix.ui.messages.list.layout.ListItemView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds a new row presenter on every get(). */
public final class ReceivedPresenterFactory implements Factory<ListItemPresenter> {
    private final Provider<ListItemView> viewProvider;
    private final Provider<MessageService> messageServiceProvider;
    private final Provider<ErrorMessageResolver> errorMessageResolverProvider;
    private final Provider<SchedulerProvider> schedulersProvider;
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<MessagesPresenter> messagesPresenterProvider;

    private ReceivedPresenterFactory(Provider<ListItemView> viewProvider, Provider<MessageService> messageServiceProvider,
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
        return Preconditions.checkNotNull(ReceivedModule.providePresenter(viewProvider.get(),
                messageServiceProvider.get(), errorMessageResolverProvider.get(), schedulersProvider.get(),
                accountManagerProvider.get(), messagesPresenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ListItemPresenter> create(ReceivedModule module, Provider<ListItemView> viewProvider,
            Provider<MessageService> messageServiceProvider, Provider<ErrorMessageResolver> errorMessageResolverProvider,
            Provider<SchedulerProvider> schedulersProvider, Provider<AccountManager> accountManagerProvider,
            Provider<MessagesPresenter> messagesPresenterProvider) {
        Preconditions.checkNotNull(module);
        return new ReceivedPresenterFactory(viewProvider, messageServiceProvider, errorMessageResolverProvider,
                schedulersProvider, accountManagerProvider, messagesPresenterProvider);
    }
}
