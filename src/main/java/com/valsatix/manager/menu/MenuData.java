/*
 * Immutable pairing of a child's id with that child's menu items; create() is the entry point that
 * turns a null list into an empty one.
 */
package com.valsatix.manager.menu;

import java.util.Collections;
import java.util.List;

/**
 * The menu (item names) of one child, tagged with the child's id so a late result for another
 * child can be told apart.
 */
final class MenuData {

    /**
     * Package-visible so code in this package can compare it with the selected child's id.
     */
    final long id;
    private final List<String> items;

    MenuData(long id, List<String> items) {
        this.id = id;
        this.items = items;
    }

    /**
     * A missing list (no cached menu, or the read failed) counts as an empty menu.
     */
    static MenuData create(long id, List<String> items) {
        return new MenuData(id, items != null ? items : Collections.<String>emptyList());
    }

    List<String> getItems() {
        return items;
    }
}
