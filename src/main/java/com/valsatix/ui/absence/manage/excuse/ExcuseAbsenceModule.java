/*
 * Binds the excuse form's graph: the constructor hands the ExcuseAbsenceActivity to the base
 * module for the view and Activity bindings, and the static providePresenter builds the presenter
 * from the six collaborators that ExcuseAbsenceModule_ProvidePresenterFactory draws from its
 * providers.
 */
package com.valsatix.ui.absence.manage.excuse;

import android.content.res.Resources;

import com.valsatix.data.api.service.AbsenceService;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.file.FileUploadManager;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.absence.manage.base.AbsenceManageView;

/**
 * The absence excuse form's screen (view and activity, see AbsenceExcuseModule) and its presenter.
 */
public class ExcuseAbsenceModule extends AbsenceExcuseModule {

    public ExcuseAbsenceModule(ExcuseAbsenceActivity activity) {
        super(activity);
    }

    /**
     * Static, so its factory can call it without a module instance; every call returns a new
     * presenter, never null.
     */
    static ExcuseAbsencePresenter providePresenter(AbsenceManageView view, FileUploadManager fileUploadManager,
            AbsenceService absenceService, SchedulerProvider schedulers, ErrorMessageResolver errorMessageResolver,
            Resources resources) {
        return new ExcuseAbsencePresenter(view, fileUploadManager, absenceService, schedulers, errorMessageResolver, resources);
    }
}
