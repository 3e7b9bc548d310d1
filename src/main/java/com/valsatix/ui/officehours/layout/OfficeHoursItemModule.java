/*
 * Narrows the general office-hours module to a row view, so the row graph can ask for an
 * OfficeHoursItemView instead of the wider OfficeHoursView.
 */
package com.valsatix.ui.officehours.layout;

/**
 * The row module as the row's graph (OfficeHoursItemComponent) takes it: an OfficeHoursModule
 * whose view is the row itself.
 */
public class OfficeHoursItemModule extends OfficeHoursModule {

    public OfficeHoursItemModule(OfficeHoursItemView view) {
        super(view);
    }

    OfficeHoursItemView provideView() {
        // The constructor only takes an OfficeHoursItemView.
        return (OfficeHoursItemView) view;
    }
}
