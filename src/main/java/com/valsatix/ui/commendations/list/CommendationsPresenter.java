/*
 * Keeps the activity it was built for in a private final field and has no other state.
 */
package com.valsatix.ui.commendations.list;

/**
 * Presenter of the praises and remarks list, on the screen it was built for.
 */
public class CommendationsPresenter {

    private final CommendationsActivity activity;

    public CommendationsPresenter(CommendationsActivity activity) {
        this.activity = activity;
    }
}
