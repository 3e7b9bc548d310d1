/*
 * The class-grades component is built with a module that holds the activity, injects that
 * activity, and hands out builders for per-row components of the grade list.
 */
package com.valsatix.ui.classgrades;

import com.valsatix.ui.classgrades.adapter.layout.ClassGradeItemComponent;

/**
 * Graph of the class-grades screen: its presenter, and the components of the grade rows.
 */
public interface ClassGradesComponent {

    /** A new builder on every call: each row builds its own component. */
    ClassGradeItemComponent.Builder getItemLayoutFactory();

    void inject(ClassGradesActivity activity);

    /**
     * setModule supplies the module that carries the activity as the view, and build() returns the
     * component.
     */
    interface Builder {
        Builder setModule(ClassGradesModule module);

        ClassGradesComponent build();
    }
}
