package com.valsatix.data.api.model.response.evaluation;

/**
 * One evaluation of the answer of GET evaluations. No code in the tree reads its fields yet, so it
 * declares none (Gson skips the keys it does not know); add them with their first reader.
 */
public final class EvaluationItem {
}
