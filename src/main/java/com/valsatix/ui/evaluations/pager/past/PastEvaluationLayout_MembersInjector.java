/*
 * Fills the past page's presenter field from the provider given to create, asking it once per
 * injectMembers call. The field is typed as the base EvaluationPagerPresenter, so any binding of
 * that type fits.
 */
package com.valsatix.ui.evaluations.pager.past;

import com.valsatix.ui.evaluations.pager.base.EvaluationPagerPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets PastEvaluationLayout.presenter.
 */
public final class PastEvaluationLayout_MembersInjector implements MembersInjector<PastEvaluationLayout> {
    private final Provider<EvaluationPagerPresenter> presenterProvider;

    private PastEvaluationLayout_MembersInjector(Provider<EvaluationPagerPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(PastEvaluationLayout instance) {
        // A null layout throws NullPointerException before the provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<PastEvaluationLayout> create(Provider<EvaluationPagerPresenter> presenterProvider) {
        return new PastEvaluationLayout_MembersInjector(presenterProvider);
    }
}
