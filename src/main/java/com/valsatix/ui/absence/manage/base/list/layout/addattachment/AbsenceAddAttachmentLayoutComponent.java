/*
 * Rows get this from AbsenceManageModel.getAddAttachmentFactory and call inject on it in their
 * constructor.
 */
package com.valsatix.ui.absence.manage.base.list.layout.addattachment;

/**
 * Injects the add-file row with its form's presenter.
 */
public interface AbsenceAddAttachmentLayoutComponent {

    void inject(AbsenceAddAttachmentLayout layout);

    interface Factory {
        AbsenceAddAttachmentLayoutComponent createSubcomponent();
    }
}
