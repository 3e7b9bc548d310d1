package com.valsatix.manager.session;

import java.util.List;

/**
 * A session item that carries the child's menu (the keys of the drawer entries). getMenu is the
 * name the menu loader reads; it answers the same list as getMenuItems.
 */
public interface ChildSummary extends SessionItem {

    List<String> getMenuItems();

    void setMenuItems(List<String> menuItems);

    default List<String> getMenu() {
        return getMenuItems();
    }
}
