/*
 * An ItemsProvider that also exposes a current item, whose id ItemPagingController uses as the
 * paging cursor.
 */
package com.valsatix.manager.paging.item;

import com.valsatix.manager.paging.ItemsProvider;

public interface ItemProvider<T extends Identifiable> extends ItemsProvider<T> {

	T currentItem();
}
