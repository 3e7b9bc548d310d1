/*
 * Adds to a session item the list of drawer-menu keys, which SessionManager.putMenu sets and then
 * stores with the list.
 */
package com.valsatix.manager.session;

import java.util.List;

/**
 * A session item that carries the child's menu (the keys of the drawer entries).
 */
public interface ChildSummary extends SessionItem {

    List<String> getMenuItems();

    void setMenuItems(List<String> menuItems);
}
