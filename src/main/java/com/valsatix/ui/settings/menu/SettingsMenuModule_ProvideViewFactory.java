/*
 * Wraps SettingsMenuModule.provideView as a Factory: it keeps the module and returns its view
 * field on every get(), so all callers share the one view.
 */
package com.valsatix.ui.settings.menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Hands out the view the module was built with. */
public final class SettingsMenuModule_ProvideViewFactory implements Factory<SettingsMenuView> {
    private final SettingsMenuModule module;

    private SettingsMenuModule_ProvideViewFactory(SettingsMenuModule module) {
        this.module = module;
    }

    @Override
    public SettingsMenuView get() {
        return Preconditions.checkNotNull(module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * A null module fails here, at creation, rather than on the first get().
     */
    public static Factory<SettingsMenuView> create(SettingsMenuModule module) {
        return new SettingsMenuModule_ProvideViewFactory(Preconditions.checkNotNull(module));
    }
}
