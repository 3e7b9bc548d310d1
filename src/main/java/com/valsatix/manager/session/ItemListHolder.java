/*
 * Abstracts over the concrete list type a session stores, so SessionManager can read items without
 * knowing the holder's class.
 */
package com.valsatix.manager.session;

import java.util.List;

/**
 * The list of items a session holds. getItems may return null for an empty holder.
 */
public interface ItemListHolder<T> {
    List<T> getItems();
}
