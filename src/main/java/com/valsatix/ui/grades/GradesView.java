package com.valsatix.ui.grades;

/**
 * The grades overview as its presenter sees it.
 */
public interface GradesView {
}
