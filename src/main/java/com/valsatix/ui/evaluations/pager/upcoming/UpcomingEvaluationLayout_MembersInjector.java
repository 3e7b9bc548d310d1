/*
 * Fills the presenter field of an already-built upcoming page from a provider given once at
 * creation.
 */
package com.valsatix.ui.evaluations.pager.upcoming;

import com.valsatix.ui.evaluations.pager.base.EvaluationPagerPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets UpcomingEvaluationLayout.presenter.
 */
public final class UpcomingEvaluationLayout_MembersInjector implements MembersInjector<UpcomingEvaluationLayout> {
    private final Provider<EvaluationPagerPresenter> presenterProvider;

    private UpcomingEvaluationLayout_MembersInjector(Provider<EvaluationPagerPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(UpcomingEvaluationLayout instance) {
        // A null layout fails at once with a clear message instead of later inside the assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection calls get() again; whether two pages share a presenter depends only on
        // how the provider is scoped.
        instance.presenter = presenterProvider.get();
    }

    /**
     * The only way to build one, since the constructor is private.
     */
    public static MembersInjector<UpcomingEvaluationLayout> create(Provider<EvaluationPagerPresenter> presenterProvider) {
        return new UpcomingEvaluationLayout_MembersInjector(presenterProvider);
    }
}
