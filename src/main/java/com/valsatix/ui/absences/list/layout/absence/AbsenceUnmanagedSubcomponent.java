/*
 * Child of the absences graph whose inject sets one unmanaged-absence row's presenter; its builder
 * needs no module.
 */
package com.valsatix.ui.absences.list.layout.absence;

/**
 * Injects a row of an unmanaged absence with the absences screen's presenter.
 */
public interface AbsenceUnmanagedSubcomponent {

    void inject(AbsenceUnmanagedLayout layout);

    interface Builder {
        AbsenceUnmanagedSubcomponent build();
    }
}
