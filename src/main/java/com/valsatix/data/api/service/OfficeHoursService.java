/*
 * Thin pass-through to the authenticated API for the office-hours list and the attendance answer;
 * it adds no caching, retry or threading.
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;
import com.valsatix.data.api.model.request.OfficeHourAttendanceRequest;
import com.valsatix.data.api.model.response.officehours.OfficeHourList;

import rx.Completable;
import rx.Single;

/**
 * The current child's office hours: GET office_hours for the list, PUT office_hours to say whether
 * the parent will attend one. Calls run when subscribed, on the caller's schedulers.
 */
public class OfficeHoursService {

    private final AuthenticatedApiService api;

    public OfficeHoursService(AuthenticatedApiService api) {
        this.api = api;
    }

    public Single<OfficeHourList> getOfficeHours() {
        return api.getOfficeHours();
    }

    public Completable registerAttendance(long id, boolean attend) {
        // The office hour's id and the yes/no answer go out together in one request body; true
        // means the parent will attend.
        return api.registerOfficeHourAttendance(new OfficeHourAttendanceRequest(id, attend));
    }
}
