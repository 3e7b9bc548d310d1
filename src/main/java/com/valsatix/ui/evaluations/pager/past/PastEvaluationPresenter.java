/*
 * The past page's presenter adds nothing to the base class and passes its ten arguments straight
 * up. All its state therefore lives in the protected fields of EvaluationPagerPresenter.
 */
package com.valsatix.ui.evaluations.pager.past;

import android.content.Context;
import android.content.res.Resources;

import com.valsatix.data.api.service.EvaluationRepository;
import com.valsatix.manager.cache.CacheManager;
import com.valsatix.manager.connectivity.ConnectivityHolder;
import com.valsatix.manager.date.DateChecks;
import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.session.SessionManager;
import com.valsatix.ui.evaluations.EvaluationsPresenter;
import com.valsatix.ui.evaluations.pager.base.EvaluationPagerPresenter;
import com.valsatix.ui.evaluations.pager.base.EvaluationPagerView;

/**
 * Presenter of the page of the past evaluations.
 */
public class PastEvaluationPresenter extends EvaluationPagerPresenter {

    public PastEvaluationPresenter(EvaluationPagerView view, EvaluationRepository repository,
            EvaluationsPresenter evaluationsPresenter, DateFormatter dateFormatter, CacheManager cacheManager,
            SessionManager sessionManager, Context context, DateChecks dateChecks, Resources resources,
            ConnectivityHolder connectivityHolder) {
        // Called from PastEvaluationModule.providePastPresenter, which forwards the same ten
        // arguments in the same order, and this call passes them on unchanged.
        super(view, repository, evaluationsPresenter, dateFormatter, cacheManager, sessionManager, context,
                dateChecks, resources, connectivityHolder);
    }
}
