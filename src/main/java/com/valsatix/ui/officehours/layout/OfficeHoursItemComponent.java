/*
 * Built per row from the screen's OfficeHoursComponent; the builder takes the row's
 * OfficeHoursItemModule before build, and inject sets the row's presenter.
 */
package com.valsatix.ui.officehours.layout;

/**
 * Graph of one office-hours row: its presenter, built on the row (OfficeHoursItemModule) and the
 * screen's service, schedulers and error handler.
 */
public interface OfficeHoursItemComponent {

    void inject(OfficeHoursItemLayout layout);

    interface Builder {
        Builder setModule(OfficeHoursItemModule module);

        OfficeHoursItemComponent build();
    }
}
