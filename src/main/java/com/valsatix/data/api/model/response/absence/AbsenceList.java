package com.valsatix.data.api.model.response.absence;

/**
 * The answer of GET absences.
 */
public final class AbsenceList {
}
