package com.valsatix.manager.profile;

/**
 * The profile-side name of a child as the session sees it: selectable by id and carrying its
 * menu.
 */
public interface ChildSummary extends com.valsatix.manager.session.ChildSummary {
}
