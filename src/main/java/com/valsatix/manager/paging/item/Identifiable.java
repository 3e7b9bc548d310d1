/*
 * Exposes a single long id for an item through getId().
 */
package com.valsatix.manager.paging.item;

public interface Identifiable {
    long getId();
}
