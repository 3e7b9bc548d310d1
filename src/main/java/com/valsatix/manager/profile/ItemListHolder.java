package com.valsatix.manager.profile;

/**
 * The profile-side name of the session's item list; any holder of this type can be stored in a
 * SessionManager.
 */
public interface ItemListHolder<T> extends com.valsatix.manager.session.ItemListHolder<T> {
}
