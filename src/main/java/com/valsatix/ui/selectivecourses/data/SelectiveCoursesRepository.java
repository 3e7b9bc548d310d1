/*
 * Wraps the authenticated API for the elective courses screen, with one read and one write and no
 * caching or threading of its own.
 */
package com.valsatix.ui.selectivecourses.data;

import com.valsatix.data.api.AuthenticatedApiService;
import com.valsatix.data.api.model.request.course.ElectiveCourseOrderRequest;
import com.valsatix.data.api.model.response.course.ElectiveCourseList;

import java.util.ArrayList;
import java.util.List;

import rx.Completable;
import rx.Single;

/**
 * The elective courses of the current child: GET elective_courses for the offer and the ranking,
 * POST elective_courses to store a new ranking. Calls run when subscribed, on the caller's
 * schedulers.
 */
public class SelectiveCoursesRepository {

    private final AuthenticatedApiService api;

    public SelectiveCoursesRepository(AuthenticatedApiService api) {
        this.api = api;
    }

    public Single<ElectiveCourseList> getCourses() {
        // Returns the API's Single unchanged.
        return api.getSelectiveCourses();
    }

    /**
     * @param courseIds the course ids, most wanted first
     */
    public Completable saveOrder(List<Long> courseIds) {
        // Copies the ids into a new list before building the request, so later changes to the
        // caller's list don't reach it.
        return api.orderSelectiveCourses(new ElectiveCourseOrderRequest(new ArrayList<>(courseIds)));
    }
}
