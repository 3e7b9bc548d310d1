/*
 * Forwards the view binding's create call, with the module, to SchoolHourDetailsViewFactory and
 * returns the factory it builds; the class itself is never instantiated.
 */
package com.valsatix.ui.calendar.schoolhourdetails;

import dagger.internal.Factory;

/**
 * The module's view binding under its generated-factory name; SchoolHourDetailsViewFactory
 * provides it.
 */
public final class SchoolHourDetailsModule_ProvideViewFactory {

    private SchoolHourDetailsModule_ProvideViewFactory() {
    }

    public static Factory<SchoolHourDetailsView> create(SchoolHourDetailsModule module) {
        return SchoolHourDetailsViewFactory.create(module);
    }
}
