/*
 * Supplies the row view from the module's provideView. Through Preconditions it fails with a
 * NullPointerException for a null module at creation, and for a null view at any get.
 */
package com.valsatix.ui.officehours.layout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Hands out the row the module was built with. */
public final class OfficeHoursItemModule_ProvideViewFactory implements Factory<OfficeHoursItemView> {
    private final OfficeHoursItemModule module;

    private OfficeHoursItemModule_ProvideViewFactory(OfficeHoursItemModule module) {
        this.module = module;
    }

    @Override
    public OfficeHoursItemView get() {
        // The module is asked on every call, so this returns whatever view it holds then.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OfficeHoursItemView> create(OfficeHoursItemModule module) {
        return new OfficeHoursItemModule_ProvideViewFactory(Preconditions.checkNotNull(module));
    }
}
