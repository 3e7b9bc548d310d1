/*
 * Narrows the description row's factory contract so that createSubcomponent() returns this
 * concrete component type, made by the builder's own build().
 */
package com.valsatix;

import com.valsatix.ui.absence.manage.base.list.layout.input.AbsenceInputLayoutComponent;

/**
 * Injects the description row (AbsenceInputLayout) of the absence excuse form with the form's
 * contract. The builder is also the row's factory: each build() or createSubcomponent() gives a new
 * component.
 */
public interface AbsenceInputComponent extends AbsenceInputLayoutComponent {

    interface Builder extends AbsenceInputLayoutComponent.Factory {
        AbsenceInputComponent build();

        @Override
        default AbsenceInputComponent createSubcomponent() {
            return build();
        }
    }
}
