/*
 * Graph for one unmanaged-absence row: build() yields a component whose inject sets the row's
 * presenter field.
 */
package com.valsatix.ui.absence.manage.excuse.list.layout.absence;

/**
 * Injects an unmanaged-absence row of the absence excuse form with the form's presenter.
 */
public interface AbsenceUnmanagedExcuseComponent {

    void inject(AbsenceUnmanagedExcuseLayout layout);

    interface Builder {
        AbsenceUnmanagedExcuseComponent build();
    }
}
