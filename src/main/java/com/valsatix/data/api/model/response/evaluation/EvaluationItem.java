package com.valsatix.data.api.model.response.evaluation;

/**
 * One evaluation of the answer of GET evaluations.
 */
public final class EvaluationItem {
}
