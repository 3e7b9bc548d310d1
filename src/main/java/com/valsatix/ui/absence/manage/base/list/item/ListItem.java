/*
 * Each row kind returns one of these constants; onCreateViewHolder throws for any other value.
 */
package com.valsatix.ui.absence.manage.base.list.item;

/**
 * One row of the absence form; its view type picks the row's layout.
 */
public interface ListItem {

    int TYPE_TITLE = 0;
    int TYPE_DESCRIPTION = 1;
    int TYPE_ADD_FILE = 2;
    int TYPE_FILE = 3;

    int getViewType();
}
