/*
 * Marks the description row: the adapter inflates item_absence_input for it and binds no data, and
 * the row sends its own text.
 */
package com.valsatix.ui.absence.manage.base.list.item;

/**
 * The description row, whose text the form sends. optionsVisible is kept as the form gives it;
 * the row has no options of its own to show.
 */
public final class ConfirmItem implements ListItem {

    public final boolean optionsVisible;

    public ConfirmItem(boolean optionsVisible) {
        this.optionsVisible = optionsVisible;
    }

    @Override
    public int getViewType() {
        return TYPE_DESCRIPTION;
    }
}
