/*
 * Built per OfficeHoursActivity from an OfficeHoursModule holding that activity as the view; it
 * injects the activity's presenter and hands out the row builders that OfficeHoursItemLayout uses.
 */
package com.valsatix.ui.officehours;

import com.valsatix.ui.officehours.layout.OfficeHoursItemComponent;

/**
 * Graph of the office-hours screen: its presenter, which also handles the rows' errors, and the
 * rows' own components.
 */
public interface OfficeHoursComponent extends di.base.component.BaseComponent {

    /** A new builder on every call: each row builds its own component. */
    OfficeHoursItemComponent.Builder getItemLayoutFactory();

    void inject(OfficeHoursActivity activity);

    interface Builder {
        Builder setModule(OfficeHoursModule module);

        OfficeHoursComponent build();
    }
}
