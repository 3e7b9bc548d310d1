/*
 * Adds no members of its own; its Builder overrides module and build with narrower return types,
 * so a chained build yields a SchoolHourDetailsSubcomponent without a cast.
 */
package com.valsatix.ui.calendar.schoolhourdetails;

/**
 * The school hour details screen's graph under the name AppComponent's
 * SchoolHourDetailsSubcomponentBuilder and SchoolHourDetailsSubcomponentGraph build: a
 * SchoolHourDetailsComponent, built the same way.
 */
public interface SchoolHourDetailsSubcomponent extends SchoolHourDetailsComponent {

    interface Builder extends SchoolHourDetailsComponent.Builder {
        @Override
        Builder module(SchoolHourDetailsModule module);

        @Override
        SchoolHourDetailsSubcomponent build();
    }
}
