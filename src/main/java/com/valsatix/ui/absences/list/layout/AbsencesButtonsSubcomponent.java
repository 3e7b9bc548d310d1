/*
 * Child of the absences graph whose inject sets a buttons row's presenter; its builder takes no
 * module of its own.
 */
package com.valsatix.ui.absences.list.layout;

/**
 * Injects the buttons row with the absences screen's presenter.
 */
public interface AbsencesButtonsSubcomponent {

    void inject(AbsencesButtonsLayout layout);

    interface Builder {
        AbsencesButtonsSubcomponent build();
    }
}
