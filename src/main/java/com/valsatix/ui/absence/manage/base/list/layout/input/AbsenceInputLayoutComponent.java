/*
 * Rows take this from AbsenceManageModel.getAbsenceInputFactory and inject themselves from their
 * constructor.
 */
package com.valsatix.ui.absence.manage.base.list.layout.input;

/**
 * Injects the description row with its form's presenter.
 */
public interface AbsenceInputLayoutComponent {

    void inject(AbsenceInputLayout layout);

    interface Factory {
        AbsenceInputLayoutComponent createSubcomponent();
    }
}
