/*
 * Wraps a list of children so it can be handled as an ItemListHolder. The list is stored as given
 * and may be null.
 */
package com.valsatix.data.child;

import com.valsatix.manager.session.ItemListHolder;

import java.util.List;

public class ChildList implements ItemListHolder<Child> {

	public List<Child> items;

	public ChildList() {
	}

	public ChildList(List<Child> items) {
		this.items = items;
	}

	@Override
	public List<Child> getItems() {
		return items;
	}
}
