/*
 * Declares how the past-evaluations page is wired: a Builder takes the page's module, build()
 * makes the subcomponent, and inject fills the layout.
 */
package com.valsatix.ui.evaluations.pager.past;

/**
 * Injects the page of the past evaluations with its presenter, which reports to the evaluations
 * screen's presenter.
 */
public interface PastEvaluationSubcomponent {

    void inject(PastEvaluationLayout layout);

    interface Builder {
        Builder module(PastEvaluationModule module);

        PastEvaluationSubcomponent build();
    }
}
