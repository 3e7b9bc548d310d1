/*
 * setItems matches the container's children to the list by position. It trims children from the
 * end down to the list size, reuses the remaining ones in place, appends rows from createView for
 * the extra items, and calls bindView on every row, old or new. getCount, getItem and getItems
 * read the list last passed, not the container.
 */
package com.valsatix.view.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows a short list as child views of a plain container (a LinearLayout, say) instead of a
 * RecyclerView. setItems keeps the rows already there, creates the missing ones with createView,
 * removes the surplus from the end, and binds every row to its item in order.
 * <p>
 * The container must hold only the adapter's rows. Subclasses bind a row in bindView.
 */
public abstract class ViewHolderAdapter {

    protected final ViewGroup container;
    private final LayoutInflater inflater;
    /**
     * Starts empty, so getCount is 0 before the first setItems.
     */
    private List<?> items = Collections.emptyList();

    public ViewHolderAdapter(ViewGroup container) {
        this.container = container;
        this.inflater = LayoutInflater.from(container.getContext());
    }

    /**
     * A new, not yet attached row; the adapter adds it to the container.
     */
    public abstract View createView(LayoutInflater inflater, ViewGroup container);

    /**
     * Shows the item in the row.
     */
    public abstract void bindView(View view, Object item, int position);

    /**
     * Replaces the shown items; null shows none. The list is kept, not copied.
     */
    public void setItems(List<?> newItems) {
        items = newItems == null ? Collections.emptyList() : newItems;

        final int count = items.size();
        // Trimming from the end keeps the positions of the remaining rows: with 5 rows and 3
        // items, rows 4 and 3 go, then rows 0 to 2 are rebound.
        while (container.getChildCount() > count) {
            container.removeViewAt(container.getChildCount() - 1);
        }
        for (int position = 0; position < count; position++) {
            final View view;
            // A row is reused whatever item it showed before, so bindView must set every part of
            // the row.
            if (position < container.getChildCount()) {
                view = container.getChildAt(position);
            } else {
                view = createView(inflater, container);
                container.addView(view);
            }
            bindView(view, items.get(position), position);
        }
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        // Reads the stored list, so a position outside 0 to getCount() − 1 fails as that list
        // does.
        return items.get(position);
    }

    /**
     * A copy of the shown items.
     */
    public List<Object> getItems() {
        // Unlike setItems, which keeps the caller's list, this returns a copy, so changes to the
        // result never reach the adapter.
        return new ArrayList<Object>(items);
    }
}
