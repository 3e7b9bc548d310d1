/*
 * The builder needs no module, so build() followed by inject(layout) fills one grade row.
 */
package com.valsatix.ui.classgrades.adapter.layout;

/**
 * Graph of one grade row: the app's date formatter.
 */
public interface ClassGradeItemComponent {

    void inject(ClassGradeLayout layout);

    interface Builder {
        ClassGradeItemComponent build();
    }
}
