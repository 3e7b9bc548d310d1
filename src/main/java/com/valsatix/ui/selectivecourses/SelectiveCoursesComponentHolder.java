/*
 * Holds only a static slot for a SelectiveCoursesModule; nothing in this class reads or resets it.
 */
package com.valsatix.ui.selectivecourses;

/**
 * Lets a test put in its own module: when sDummyModule is set, SelectiveCoursesActivity builds
 * its component with it instead of a module on the activity.
 */
public final class SelectiveCoursesComponentHolder {

    /**
     * @deprecated for tests only
     */
    @Deprecated
    public static SelectiveCoursesModule sDummyModule;

    /**
     * Private, so the class is never instantiated.
     */
    private SelectiveCoursesComponentHolder() {
    }
}
