/*
 * Adapts CreateMessageModule.providePresenter to a Factory. The create method null-checks the
 * module and stores it with five providers. Each get draws one value from every provider and hands
 * them to the module in constructor order. The module stays the same for the factory's life;
 * whether presenters share a view or service depends on what the providers return.
 */
package com.valsatix.ui.messages.add;

import com.valsatix.data.api.service.MessageService;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.file.FileUploadManager;
import com.valsatix.manager.scheduler.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds a new CreateMessagePresenter on every get(). */
public final class CreateMessagePresenterFactory implements Factory<CreateMessagePresenter> {
    private final CreateMessageModule module;
    private final Provider<CreateMessageView> viewProvider;
    private final Provider<MessageService> messageServiceProvider;
    /**
     * Supplies the SchedulerProvider passed as the schedulers argument.
     */
    private final Provider<SchedulerProvider> schedulersProvider;
    private final Provider<ErrorMessageResolver> errorMessageResolverProvider;
    private final Provider<FileUploadManager> fileUploadManagerProvider;

    private CreateMessagePresenterFactory(CreateMessageModule module, Provider<CreateMessageView> viewProvider,
            Provider<MessageService> messageServiceProvider, Provider<SchedulerProvider> schedulersProvider,
            Provider<ErrorMessageResolver> errorMessageResolverProvider,
            Provider<FileUploadManager> fileUploadManagerProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.messageServiceProvider = messageServiceProvider;
        this.schedulersProvider = schedulersProvider;
        this.errorMessageResolverProvider = errorMessageResolverProvider;
        this.fileUploadManagerProvider = fileUploadManagerProvider;
    }

    @Override
    public CreateMessagePresenter get() {
        // Providers are asked left to right, view first and upload manager last. A failing
        // provider therefore stops the call after the earlier ones have run, and a null presenter
        // becomes a NullPointerException.
        return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), messageServiceProvider.get(),
                schedulersProvider.get(), errorMessageResolverProvider.get(), fileUploadManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CreateMessagePresenter> create(CreateMessageModule module,
            Provider<CreateMessageView> viewProvider, Provider<MessageService> messageServiceProvider,
            Provider<SchedulerProvider> schedulersProvider, Provider<ErrorMessageResolver> errorMessageResolverProvider,
            Provider<FileUploadManager> fileUploadManagerProvider) {
        // Only the module is null-checked; the providers are stored as given.
        return new CreateMessagePresenterFactory(Preconditions.checkNotNull(module), viewProvider,
                messageServiceProvider, schedulersProvider, errorMessageResolverProvider, fileUploadManagerProvider);
    }
}
