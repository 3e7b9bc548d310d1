/*
 * EvaluationsActivity builds this through Builder with a module wrapping itself, then calls
 * inject. The page and item builders hand out child components that draw on this graph's bindings,
 * such as the EvaluationsPresenter that PastEvaluationModule needs but does not provide.
 */
package com.valsatix.ui.evaluations;

import com.valsatix.ui.evaluations.list.layout.EvaluationItemSubcomponent;
import com.valsatix.ui.evaluations.pager.past.PastEvaluationSubcomponent;
import com.valsatix.ui.evaluations.pager.upcoming.UpcomingEvaluationSubcomponent;

/**
 * Graph of the evaluations screen: one presenter for the activity and for its upcoming and past
 * pages, and the components of the pages and of the list items.
 */
public interface EvaluationsSubcomponent {

    /** A new builder on every call, as with the two below. */
    UpcomingEvaluationSubcomponent.Builder upcomingBuilder();

    PastEvaluationSubcomponent.Builder pastBuilder();

    /**
     * Builds the component that sets EvaluationItemLayout's date formatter.
     */
    EvaluationItemSubcomponent.Builder itemBuilder();

    void inject(EvaluationsActivity activity);

    interface Builder {
        Builder module(EvaluationsModule module);

        EvaluationsSubcomponent build();
    }
}
