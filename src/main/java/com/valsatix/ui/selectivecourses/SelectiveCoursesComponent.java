/*
 * Declares the injection graph of the elective courses screen, which a Builder assembles from a
 * SelectiveCoursesModule before inject fills the activity.
 */
package com.valsatix.ui.selectivecourses;

/**
 * Graph of the elective courses screen: injects the presenter (and the content frame helper)
 * into SelectiveCoursesActivity.
 */
public interface SelectiveCoursesComponent extends di.base.component.BaseComponent {

    void inject(SelectiveCoursesActivity activity);

    interface Builder {
        Builder module(SelectiveCoursesModule module);

        SelectiveCoursesComponent build();
    }
}
