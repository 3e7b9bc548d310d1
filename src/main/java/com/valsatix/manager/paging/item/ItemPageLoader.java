/*
 * A one-method callback asked to fetch the next page of items.
 */
package com.valsatix.manager.paging.item;

/**
 * Loads the page that follows the item with the given id; -1 asks for the first page.
 */
public interface ItemPageLoader {

    void loadAfter(long id);
}
