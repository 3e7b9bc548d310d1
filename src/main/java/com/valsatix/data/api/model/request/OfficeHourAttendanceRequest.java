/*
 * Immutable request body set once by its constructor; attend true accepts the office hour with
 * that id, and false declines it.
 */
package com.valsatix.data.api.model.request;

/**
 * The body of PUT office_hours: whether the parent will attend the office hour of that id.
 */
public final class OfficeHourAttendanceRequest {

    public final long id;
    public final boolean attend;

    public OfficeHourAttendanceRequest(long id, boolean attend) {
        this.id = id;
        this.attend = attend;
    }
}
