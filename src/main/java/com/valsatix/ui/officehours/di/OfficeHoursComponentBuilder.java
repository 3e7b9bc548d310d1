package com.valsatix.ui.officehours.di;

import com.valsatix.ui.officehours.OfficeHoursComponent;

/**
 * The builder of the office-hours screen graph as the root graph hands it out
 * (officeHoursComponentBuilder()); it is an OfficeHoursComponent.Builder.
 */
public interface OfficeHoursComponentBuilder extends OfficeHoursComponent.Builder {
}
