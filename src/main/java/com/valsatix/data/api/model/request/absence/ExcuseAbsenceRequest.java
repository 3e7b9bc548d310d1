package com.valsatix.data.api.model.request.absence;

/**
 * The body of POST absences/excuse. No code in the tree builds one yet, so it declares no
 * fields; add them with its first sender.
 */
public final class ExcuseAbsenceRequest {
}
