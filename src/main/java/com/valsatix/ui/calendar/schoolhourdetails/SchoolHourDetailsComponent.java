/*
 * Dependency graph for the details screen. Its builder takes the module, and
 * SchoolHourDetailsActivity.getComponent calls inject to fill the activity's fields.
 */
package com.valsatix.ui.calendar.schoolhourdetails;

public interface SchoolHourDetailsComponent extends di.base.component.BaseComponent {

    void inject(SchoolHourDetailsActivity activity);

    interface Builder {

        Builder module(SchoolHourDetailsModule module);

        SchoolHourDetailsComponent build();
    }
}
