package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;
import com.valsatix.data.api.model.response.grade.classes.ClassGrades;
import com.valsatix.data.api.model.response.grade.overview.GradeOverview;

import rx.Single;

/**
 * The current child's grades: GET grades for the overview, GET grades/classes/{classId} for one
 * class. Calls run when subscribed, on the caller's schedulers.
 */
public class GradesService {

    private final AuthenticatedApiService api;

    public GradesService(AuthenticatedApiService api) {
        this.api = api;
    }

    public Single<GradeOverview> getGrades() {
        return api.grades();
    }

    public Single<ClassGrades> getClassGrades(long classId) {
        return api.classGrades(classId);
    }
}
