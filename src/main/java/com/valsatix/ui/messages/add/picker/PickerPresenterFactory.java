/*
 * Builds a PickerPresenter for Dagger. It fetches the view, message service, scheduler provider
 * and new-message presenter from their providers and passes them to PickerModule.providePresenter.
 * create is the only way in, as the constructor is private. It rejects a null module up front,
 * while the four providers are stored unchecked and only touched when get runs.
 */
package com.valsatix.ui.messages.add.picker;

import com.valsatix.data.api.service.MessageService;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.messages.add.CreateMessagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds a new PickerPresenter on every get(). */
public final class PickerPresenterFactory implements Factory<PickerPresenter> {
    private final PickerModule module;
    private final Provider<PickerView> viewProvider;
    private final Provider<MessageService> messageServiceProvider;
    private final Provider<SchedulerProvider> schedulersProvider;
    private final Provider<CreateMessagePresenter> createMessagePresenterProvider;

    private PickerPresenterFactory(PickerModule module, Provider<PickerView> viewProvider,
            Provider<MessageService> messageServiceProvider, Provider<SchedulerProvider> schedulersProvider,
            Provider<CreateMessagePresenter> createMessagePresenterProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.messageServiceProvider = messageServiceProvider;
        this.schedulersProvider = schedulersProvider;
        this.createMessagePresenterProvider = createMessagePresenterProvider;
    }

    @Override
    public PickerPresenter get() {
        // Each call asks every provider anew, in argument order, and this factory caches nothing,
        // so whether presenters or their inputs are shared is up to the providers and the module.
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), messageServiceProvider.get(),
                schedulersProvider.get(), createMessagePresenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PickerPresenter> create(PickerModule module, Provider<PickerView> viewProvider,
            Provider<MessageService> messageServiceProvider, Provider<SchedulerProvider> schedulersProvider,
            Provider<CreateMessagePresenter> createMessagePresenterProvider) {
        return new PickerPresenterFactory(Preconditions.checkNotNull(module), viewProvider, messageServiceProvider,
                schedulersProvider, createMessagePresenterProvider);
    }
}
