/*
 * Specialises the shared absence form presenter for excuses: the constructor forwards all six
 * collaborators, and only submit is overridden, the step that turns the entered description and
 * attachment file ids into the request.
 */
package com.valsatix.ui.absence.manage.excuse;

import android.content.res.Resources;

import com.valsatix.data.api.service.AbsenceService;
import com.valsatix.data.api.service.ApiService;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.file.FileUploadManager;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.absence.manage.base.AbsenceManagePresenter;
import com.valsatix.ui.absence.manage.base.AbsenceManageView;

import java.util.List;

import rx.Completable;

/**
 * The absence excuse form: a description and attachments, sent as POST absences/excuse.
 */
public class ExcuseAbsencePresenter extends AbsenceManagePresenter {

    public ExcuseAbsencePresenter(AbsenceManageView view, FileUploadManager fileUploader, AbsenceService absenceService,
                               SchedulerProvider schedulers, ErrorMessageResolver errorMapper, Resources resources) {
        // All state lives in the base presenter; this class adds none.
        super(view, fileUploader, absenceService, schedulers, errorMapper, resources);
    }

    /** The ApiService is the AbsenceService this presenter was built with. */
    @Override
    protected Completable submit(ApiService apiService, String description, List<Long> fileIds) {
        // The cast throws a ClassCastException if any ApiService other than an AbsenceService is
        // passed; the description and file ids go to excuseAbsence unchanged.
        return ((AbsenceService) apiService).excuseAbsence(description, fileIds);
    }
}
