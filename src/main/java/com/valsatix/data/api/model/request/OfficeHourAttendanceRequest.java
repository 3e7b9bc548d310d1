package com.valsatix.data.api.model.request;

/**
 * The body of PUT office_hours. No code in the tree builds one yet, so it declares no
 * fields; add them with its first sender.
 */
public final class OfficeHourAttendanceRequest {
}
