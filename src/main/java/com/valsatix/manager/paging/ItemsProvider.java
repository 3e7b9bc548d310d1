package com.valsatix.manager.paging;

import java.util.List;

/**
 * The list side of paging: it receives the loaded pages, shows or hides the loading row and is
 * emptied on reset. The adapter implements the first names (setItems, setLoadingEnabled,
 * clearItems); PagedListController calls the second ones (addItems, showLoading, clear), which
 * lead to the first.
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

    default void addItems(List<T> items) {
        setItems(items);
    }

    default void showLoading(boolean show) {
        setLoadingEnabled(show);
    }

    default void clear() {
        clearItems();
    }
}
