package com.valsatix.ui.absences;

/**
 * The absences screen as its presenter sees it.
 */
public interface AbsencesView {
}
