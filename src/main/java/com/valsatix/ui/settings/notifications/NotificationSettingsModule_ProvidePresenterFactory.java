/*
 * Exposes NotificationSettingsModule.providePresenter as a Dagger Factory. create() stores one
 * provider per constructor argument of the presenter. get() draws from all five in the order view,
 * settings service, schedulers, error resolver, children manager, and passes them to the static
 * method. Nothing is cached, so each get() yields a new presenter, while its dependencies are
 * shared or not as the providers decide.
 */
package com.valsatix.ui.settings.notifications;

import com.valsatix.data.api.service.SettingsService;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds a new screen presenter on every get(). */
public final class NotificationSettingsModule_ProvidePresenterFactory implements Factory<NotificationSettingsPresenter> {
    private final Provider<NotificationSettingsView> viewProvider;
    private final Provider<SettingsService> settingsServiceProvider;
    private final Provider<SchedulerProvider> schedulersProvider;
    private final Provider<ErrorMessageResolver> errorMessageResolverProvider;
    private final Provider<ChildrenManager> childrenManagerProvider;

    private NotificationSettingsModule_ProvidePresenterFactory(Provider<NotificationSettingsView> viewProvider,
            Provider<SettingsService> settingsServiceProvider,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<ErrorMessageResolver> errorMessageResolverProvider,
            Provider<ChildrenManager> childrenManagerProvider) {
        this.viewProvider = viewProvider;
        this.settingsServiceProvider = settingsServiceProvider;
        this.schedulersProvider = schedulersProvider;
        this.errorMessageResolverProvider = errorMessageResolverProvider;
        this.childrenManagerProvider = childrenManagerProvider;
    }

    /**
     * Every provider is called on each get(); an exception from one stops the build before later
     * providers are asked. A null result is turned into a NullPointerException carrying the
     * message below.
     */
    @Override
    public NotificationSettingsPresenter get() {
        return Preconditions.checkNotNull(NotificationSettingsModule.providePresenter(viewProvider.get(),
                settingsServiceProvider.get(), schedulersProvider.get(),
                errorMessageResolverProvider.get(), childrenManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The module argument is checked for null and then dropped: the presenter method is static, so
     * the factory never needs the instance.
     */
    public static Factory<NotificationSettingsPresenter> create(NotificationSettingsModule module,
            Provider<NotificationSettingsView> viewProvider, Provider<SettingsService> settingsServiceProvider,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<ErrorMessageResolver> errorMessageResolverProvider,
            Provider<ChildrenManager> childrenManagerProvider) {
        Preconditions.checkNotNull(module);
        return new NotificationSettingsModule_ProvidePresenterFactory(viewProvider, settingsServiceProvider,
                schedulersProvider, errorMessageResolverProvider, childrenManagerProvider);
    }
}
