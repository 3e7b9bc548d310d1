/*
 * Narrows the layout component's factory contract so that createSubcomponent() returns this
 * concrete component type, made by the builder's own build().
 */
package com.valsatix;

import com.valsatix.ui.absence.manage.base.list.layout.addattachment.AbsenceAddAttachmentLayoutComponent;

/**
 * Injects the add-file row (AbsenceAddAttachmentLayout) of the absence excuse form with the form's
 * contract. The builder is also the row's factory: each build() or createSubcomponent() gives a new
 * component.
 */
public interface AbsenceAddAttachmentComponent extends AbsenceAddAttachmentLayoutComponent {

    interface Builder extends AbsenceAddAttachmentLayoutComponent.Factory {
        AbsenceAddAttachmentComponent build();

        @Override
        default AbsenceAddAttachmentComponent createSubcomponent() {
            return build();
        }
    }
}
