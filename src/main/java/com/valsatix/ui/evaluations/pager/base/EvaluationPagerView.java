package com.valsatix.ui.evaluations.pager.base;

/**
 * A page of the evaluations screen (upcoming or past) as its presenter sees it.
 */
public interface EvaluationPagerView {
}
