package com.valsatix.manager.paging;

import java.util.List;

/**
 * The list side of paging: it receives the loaded pages, shows or hides the loading row and is
 * emptied on reset.
 */
public interface ItemsProvider<T> {

    /** Appends a loaded batch after the items already shown (the first batch starts the list). */
    void setItems(List<T> items);

    /** Whether a loading row follows the items (it is shown only while there are items). */
    void setLoadingEnabled(boolean enabled);

    /** Removes all loaded items. */
    void clearItems();

    /** Rows now in the list, loading row included. */
    int getItemCount();
}
