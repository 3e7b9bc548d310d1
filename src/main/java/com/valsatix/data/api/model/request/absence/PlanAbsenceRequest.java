/*
 * Immutable request body filled once by its constructor. The attachments list is kept by
 * reference, not copied, so the caller must not change it until the request has been sent.
 */
package com.valsatix.data.api.model.request.absence;

import java.util.List;

/**
 * The body of POST absences/plan: the parent's notice of an absence to come and the ids of the
 * files uploaded with it (POST upload).
 */
public final class PlanAbsenceRequest {

    public final String description;
    public final List<Long> attachments;

    public PlanAbsenceRequest(String description, List<Long> attachments) {
        this.description = description;
        this.attachments = attachments;
    }
}
