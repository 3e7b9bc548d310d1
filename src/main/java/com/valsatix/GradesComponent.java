/*
 * Injects the grades activity; its builder takes a GradesModule through setModule before build().
 */
package com.valsatix;

import com.valsatix.ui.grades.GradesActivity;
import com.valsatix.ui.grades.GradesModule;

/**
 * Graph of the grades overview: its presenter.
 */
public interface GradesComponent {

    void inject(GradesActivity activity);

    interface Builder {
        Builder setModule(GradesModule module);

        GradesComponent build();
    }
}
