/*
 * Turns seven providers of a ConversationPresenter's inputs into a Dagger Factory that calls
 * ConversationModule.providePresenter. create is the only entry, as the constructor is private; it
 * requires a non-null module and stores the providers as given. Each get fetches the view, message
 * service, schedulers, error message resolver, account manager, file upload manager and Context in
 * that order and passes them straight through. The argument order here must therefore stay aligned
 * with providePresenter's parameter list, since mismatched neighbours of the same type would
 * compile.
 */
package com.valsatix.ui.messages.conversation;

import android.content.Context;

import com.valsatix.data.api.service.MessageService;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.file.FileUploadManager;
import com.valsatix.manager.scheduler.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds a new ConversationPresenter on every get(). */
public final class ConversationPresenterFactory implements Factory<ConversationPresenter> {
    /**
     * Kept because providePresenter is an instance method; the module also holds the activity that
     * provideView returns.
     */
    private final ConversationModule module;
    private final Provider<ConversationView> viewProvider;
    private final Provider<MessageService> messageServiceProvider;
    private final Provider<SchedulerProvider> schedulersProvider;
    private final Provider<ErrorMessageResolver> errorMessageResolverProvider;
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<FileUploadManager> fileUploadManagerProvider;
    private final Provider<Context> contextProvider;

    private ConversationPresenterFactory(ConversationModule module, Provider<ConversationView> viewProvider,
            Provider<MessageService> messageServiceProvider, Provider<SchedulerProvider> schedulersProvider,
            Provider<ErrorMessageResolver> errorMessageResolverProvider, Provider<AccountManager> accountManagerProvider,
            Provider<FileUploadManager> fileUploadManagerProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.messageServiceProvider = messageServiceProvider;
        this.schedulersProvider = schedulersProvider;
        this.errorMessageResolverProvider = errorMessageResolverProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.fileUploadManagerProvider = fileUploadManagerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ConversationPresenter get() {
        // Builds a new presenter through the module on every call, and this factory caches
        // nothing. A null result throws NullPointerException with the message below, so a module
        // cannot silently hand back null.
        return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), messageServiceProvider.get(),
                schedulersProvider.get(), errorMessageResolverProvider.get(), accountManagerProvider.get(),
                fileUploadManagerProvider.get(), contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ConversationPresenter> create(ConversationModule module, Provider<ConversationView> viewProvider,
            Provider<MessageService> messageServiceProvider, Provider<SchedulerProvider> schedulersProvider,
            Provider<ErrorMessageResolver> errorMessageResolverProvider, Provider<AccountManager> accountManagerProvider,
            Provider<FileUploadManager> fileUploadManagerProvider, Provider<Context> contextProvider) {
        return new ConversationPresenterFactory(Preconditions.checkNotNull(module), viewProvider, messageServiceProvider,
                schedulersProvider, errorMessageResolverProvider, accountManagerProvider, fileUploadManagerProvider,
                contextProvider);
    }
}
