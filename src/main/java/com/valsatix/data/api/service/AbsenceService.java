/*
 * Sends a child's absence notices. Each method wraps the description and the attachment ids in its
 * own request body and returns the authenticated API's Completable unchanged, so errors and
 * completion come straight from Retrofit.
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;
import com.valsatix.data.api.model.request.absence.ExcuseAbsenceRequest;
import com.valsatix.data.api.model.request.absence.PlanAbsenceRequest;

import java.util.List;

import rx.Completable;

/**
 * The absence calls of the authenticated API: the ApiService the absence forms get
 * (AbsenceManagePresenter hands it to its form's submit). Calls run when subscribed.
 */
public class AbsenceService extends ApiService {

    private final AuthenticatedApiService api;

    /**
     * The un-authenticated interface goes to the ApiService superclass, where it stays reachable
     * as the public field service; only api carries the absence calls.
     */
    public AbsenceService(com.valsatix.data.api.ApiService service, AuthenticatedApiService api) {
        super(service);
        this.api = api;
    }

    /** POST absences/excuse: the excuse of the current child's absence, with uploaded file ids. */
    public Completable excuseAbsence(String description, List<Long> attachments) {
        return api.excuseAbsence(new ExcuseAbsenceRequest(description, attachments));
    }

    /** POST absences/plan: the notice of the current child's absence to come, with uploaded file ids. */
    public Completable planAbsence(String description, List<Long> attachments) {
        return api.planAbsence(new PlanAbsenceRequest(description, attachments));
    }
}
