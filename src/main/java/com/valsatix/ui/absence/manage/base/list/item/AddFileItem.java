/*
 * A row with no data; the adapter inflates item_absence_add_file for it and binds nothing.
 */
package com.valsatix.ui.absence.manage.base.list.item;

/** The row that adds an attachment (opens the file picker). */
public final class AddFileItem implements ListItem {

    @Override
    public int getViewType() {
        return TYPE_ADD_FILE;
    }
}
