package com.valsatix.ui.classgrades;

/**
 * The class-grades screen as its presenter sees it.
 */
public interface ClassGradesView {
}
