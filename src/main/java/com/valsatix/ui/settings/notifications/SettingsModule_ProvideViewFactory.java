/*
 * Reads the view stored in the SettingsModule on every get(), returning the same instance each
 * time and throwing NullPointerException if the module was built with null.
 */
package com.valsatix.ui.settings.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Hands out the view the module was built with. */
public final class SettingsModule_ProvideViewFactory implements Factory<SettingsView> {
    private final SettingsModule module;

    private SettingsModule_ProvideViewFactory(SettingsModule module) {
        this.module = module;
    }

    @Override
    public SettingsView get() {
        return Preconditions.checkNotNull(module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The module must be non-null at creation.
     */
    public static Factory<SettingsView> create(SettingsModule module) {
        return new SettingsModule_ProvideViewFactory(Preconditions.checkNotNull(module));
    }
}
