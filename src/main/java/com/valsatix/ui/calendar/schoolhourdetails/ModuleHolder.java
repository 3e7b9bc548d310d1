/*
 * Static slot for a module that the details activity's component uses instead of a fresh one, when
 * set.
 */
package com.valsatix.ui.calendar.schoolhourdetails;

public final class ModuleHolder {

    static SchoolHourDetailsModule module;
}
