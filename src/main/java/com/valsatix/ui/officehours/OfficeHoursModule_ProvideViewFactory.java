/*
 * Keeps the module and returns its view on each get; a module built with a null view fails at get
 * with a NullPointerException, not at create.
 */
package com.valsatix.ui.officehours;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Hands out the view the module was built with. */
public final class OfficeHoursModule_ProvideViewFactory implements Factory<OfficeHoursListView> {
    private final OfficeHoursModule module;

    private OfficeHoursModule_ProvideViewFactory(OfficeHoursModule module) {
        this.module = module;
    }

    @Override
    public OfficeHoursListView get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OfficeHoursListView> create(OfficeHoursModule module) {
        return new OfficeHoursModule_ProvideViewFactory(Preconditions.checkNotNull(module));
    }
}
