/*
 * Supplies the module's view field as an OfficeHoursView. The module is checked for null once at
 * creation, and the field is checked on every get.
 */
package com.valsatix.ui.officehours.layout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Hands out the row the module was built with. */
public final class OfficeHoursModule_ProvideViewFactory implements Factory<OfficeHoursView> {
    private final OfficeHoursModule module;

    private OfficeHoursModule_ProvideViewFactory(OfficeHoursModule module) {
        this.module = module;
    }

    @Override
    public OfficeHoursView get() {
        // The field is read at each call, not cached.
        return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OfficeHoursView> create(OfficeHoursModule module) {
        return new OfficeHoursModule_ProvideViewFactory(Preconditions.checkNotNull(module));
    }
}
