/*
 * Adds the plan presenter binding on top of AbsencePlanModule; the constructor only forwards the
 * activity, so the view and Activity bindings come from the parent.
 */
package com.valsatix.ui.absence.manage.plan;

import android.content.res.Resources;

import com.valsatix.data.api.service.AbsenceService;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.file.FileUploadManager;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.absence.manage.base.AbsenceManageView;

/**
 * The planned absence form's screen (view and activity, see AbsencePlanModule) and its presenter.
 */
public class PlanAbsenceModule extends AbsencePlanModule {

    public PlanAbsenceModule(PlanAbsenceActivity activity) {
        super(activity);
    }

    /**
     * Static and package-private; it returns a new presenter on every call, never null, built with
     * the view it is given rather than the module's activity.
     */
    static PlanAbsencePresenter providePresenter(AbsenceManageView view, FileUploadManager fileUploadManager,
            AbsenceService absenceService, SchedulerProvider schedulers, ErrorMessageResolver errorMessageResolver,
            Resources resources) {
        return new PlanAbsencePresenter(view, fileUploadManager, absenceService, schedulers, errorMessageResolver, resources);
    }
}
