/*
 * Hands out the module's view field on every get(), so all injections share the same view object.
 * A null field fails with NullPointerException when get() runs.
 */
package com.valsatix.ui.settings.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Hands out the view the module was built with. */
public final class NotificationSettingsModule_ProvideViewFactory implements Factory<NotificationSettingsView> {
    private final NotificationSettingsModule module;

    private NotificationSettingsModule_ProvideViewFactory(NotificationSettingsModule module) {
        this.module = module;
    }

    @Override
    public NotificationSettingsView get() {
        return Preconditions.checkNotNull(module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Null-checks the module before it is stored, so a missing module is caught when the graph is
     * built.
     */
    public static Factory<NotificationSettingsView> create(NotificationSettingsModule module) {
        return new NotificationSettingsModule_ProvideViewFactory(Preconditions.checkNotNull(module));
    }
}
