package com.valsatix.ui.calendar.schoolhourdetails;

/**
 * The school hour details screen's graph under the name two renderings of the root graph give it:
 * a SchoolHourDetailsComponent, built the same way.
 */
public interface SchoolHourDetailsSubcomponent extends SchoolHourDetailsComponent {

    interface Builder extends SchoolHourDetailsComponent.Builder {
        @Override
        Builder module(SchoolHourDetailsModule module);

        @Override
        SchoolHourDetailsSubcomponent build();
    }
}
