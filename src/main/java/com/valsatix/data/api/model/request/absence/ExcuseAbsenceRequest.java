/*
 * Immutable request body filled once by its constructor. The attachments list is stored by
 * reference, not copied, so later changes the caller makes to that list show up in it.
 */
package com.valsatix.data.api.model.request.absence;

import java.util.List;

/**
 * The body of POST absences/excuse: the parent's excuse of the child's absence and the ids of the
 * files uploaded with it (POST upload).
 */
public final class ExcuseAbsenceRequest {

    public final String description;
    public final List<Long> attachments;

    public ExcuseAbsenceRequest(String description, List<Long> attachments) {
        this.description = description;
        this.attachments = attachments;
    }
}
