package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;
import com.valsatix.data.api.model.response.homework.HomeworkDetail;

import rx.Single;

/**
 * One homework of the current child: GET homework/{homework_id}. Calls run when subscribed, on
 * the caller's schedulers.
 */
public class HomeworkService {

    private final AuthenticatedApiService api;

    public HomeworkService(AuthenticatedApiService api) {
        this.api = api;
    }

    public Single<HomeworkDetail> getHomework(long homeworkId) {
        return api.homework(homeworkId);
    }
}
