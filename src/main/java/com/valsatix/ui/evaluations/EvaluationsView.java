package com.valsatix.ui.evaluations;

/**
 * The evaluations screen as its presenter sees it.
 */
public interface EvaluationsView {
}
