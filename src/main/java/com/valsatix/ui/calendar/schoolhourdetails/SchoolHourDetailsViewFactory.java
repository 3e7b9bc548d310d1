/*
 * Hands out the view stored in the module, returning the same instance on every get call. It
 * throws NullPointerException if the module holds no view.
 */
package com.valsatix.ui.calendar.schoolhourdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchoolHourDetailsViewFactory implements Factory<SchoolHourDetailsView> {

    private final SchoolHourDetailsModule module;

    private SchoolHourDetailsViewFactory(SchoolHourDetailsModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<SchoolHourDetailsView> create(SchoolHourDetailsModule module) {
        return new SchoolHourDetailsViewFactory(module);
    }

    @Override
    public final SchoolHourDetailsView get() {
        // module.view is fixed in the module's constructor, so this returns whatever view that
        // module was built with.
        return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
    }
}
