/*
 * Declares how the upcoming-evaluations page is wired: Builder takes its module, build() makes the
 * subcomponent, and inject fills the layout.
 */
package com.valsatix.ui.evaluations.pager.upcoming;

/**
 * Injects the page of the upcoming evaluations with its presenter, which reports to the evaluations
 * screen's presenter.
 */
public interface UpcomingEvaluationSubcomponent {

    void inject(UpcomingEvaluationLayout layout);

    interface Builder {
        Builder module(UpcomingEvaluationModule module);

        UpcomingEvaluationSubcomponent build();
    }
}
