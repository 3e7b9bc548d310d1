/*
 * Receives selection changes from SessionManager, one call per real change, after the new id is
 * stored.
 */
package com.valsatix.manager.session;

/**
 * Told when the session's selected item changes: select with the new id, clear when nothing is
 * selected any more. Called after the session state has changed.
 */
public interface SessionListener {
    void select(long id);

    void clear();
}
