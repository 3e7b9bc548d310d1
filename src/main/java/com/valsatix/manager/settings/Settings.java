/*
 * Wraps one ChildrenLoader, given once in the constructor, and exposes its load as a refresh that
 * callers can chain without handling errors.
 */
package com.valsatix.manager.settings;

import com.valsatix.manager.children.ChildrenLoader;

import rx.Completable;

/**
 * The server-side state the local feed is built from: the children with their notifications and
 * today's timetable (GET children for a parent, GET me/child for a child account).
 */
public class Settings {

    private final ChildrenLoader childrenLoader;

    public Settings(ChildrenLoader childrenLoader) {
        this.childrenLoader = childrenLoader;
    }

    /**
     * Loads the children again and stores them (ChildrenManager). It always completes: when the
     * server cannot be reached, the stored children stay as they are, so a poll never fails on it.
     */
    public Completable getUpdates() {
        // onErrorComplete drops the error itself, so a caller cannot tell a failed load from a
        // successful one.
        return childrenLoader.load().onErrorComplete();
    }
}
