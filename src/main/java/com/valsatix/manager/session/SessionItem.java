/*
 * Gives SessionManager a numeric id for each item, used to find, select and cache by.
 */
package com.valsatix.manager.session;

/**
 * One item a session can select (a child). The id is the selection key; 0 means "nothing
 * selected", so a real item never has id 0.
 */
public interface SessionItem {
    long getId();
}
