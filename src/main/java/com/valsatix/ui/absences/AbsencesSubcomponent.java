/*
 * Declares what the absences graph offers. inject fills the activity's fields. The two builder
 * accessors start child components that give the list's unmanaged rows and its buttons row the
 * screen's presenter. The graph's own builder takes the AbsencesModule before build.
 */
package com.valsatix.ui.absences;

import com.valsatix.ui.absences.list.layout.AbsencesButtonsSubcomponent;
import com.valsatix.ui.absences.list.layout.absence.AbsenceUnmanagedSubcomponent;

/**
 * Graph of the absences screen: one presenter for the activity and the layouts of its list
 * (unmanaged absence rows, buttons).
 */
public interface AbsencesSubcomponent {

    void inject(AbsencesActivity activity);

    AbsenceUnmanagedSubcomponent.Builder absenceUnmanagedBuilder();

    AbsencesButtonsSubcomponent.Builder buttonsBuilder();

    interface Builder {
        Builder setModule(AbsencesModule module);

        AbsencesSubcomponent build();
    }
}
