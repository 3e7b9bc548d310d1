/*
 * Holds one page of evaluations. toItems returns a new empty ArrayList when items is null, so
 * callers always get a list they can iterate or add to.
 */
package com.valsatix.data.api.model.response.evaluation;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer of GET evaluations: one page of the current child's evaluations (Gson skips the keys
 * it does not know).
 */
public final class EvaluationMapper {

    public List<EvaluationItem> items;

    /** The evaluations of the page; an empty list when the answer has none. */
    public List<EvaluationItem> toItems() {
        return items != null ? items : new ArrayList<EvaluationItem>();
    }
}
