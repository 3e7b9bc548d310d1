/*
 * Callback for caches keyed by session item, so they drop stale entries when the selection
 * changes, the list goes stale, or the session restarts.
 */
package com.valsatix.manager.session;

/**
 * A cache tied to the session's items. invalidate drops what was cached for one item (the item
 * that was selected until now, or the current one when the session is invalidated); reset is
 * called when the whole session is reset or a new session starts.
 */
public interface CacheListener {
    /**
     * The id may be 0 when nothing was selected at invalidate time.
     */
    void invalidate(long childId);

    void reset();
}
