/*
 * Subtype of ExcuseAbsenceComponent whose Builder takes an AbsenceExcuseModule. Code holding one
 * can call every ExcuseAbsenceComponent method on it.
 */
package com.valsatix.ui.absence.manage.excuse;

/**
 * The absence excuse form's graph under the name its builder (AppComponent's
 * AbsenceExcuseComponentBuilder) builds it by: the same graph as ExcuseAbsenceComponent, built from
 * an AbsenceExcuseModule.
 */
public interface AbsenceExcuseComponent extends ExcuseAbsenceComponent {

    interface Builder {
        AbsenceExcuseComponent build();

        Builder module(AbsenceExcuseModule module);
    }
}
