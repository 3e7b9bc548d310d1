package com.valsatix.ui.officehours.layout;

/**
 * One office-hours row as the row's graph (OfficeHoursItemComponent) names its view: the
 * OfficeHoursView the row presenter drives.
 */
public interface OfficeHoursItemView extends OfficeHoursView {
}
