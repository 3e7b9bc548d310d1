/*
 * Tracks the selected row as a view together with its id. Selecting a new row turns the old view's
 * selected state off before turning the new one's on.
 */
package com.valsatix.view.itemscroll;

import android.view.View;

/**
 * Keeps at most one row of an ItemsScrollView in the selected state (View.setSelected, which
 * state-list backgrounds show): the row tapped last.
 */
public final class ItemSelector {

    private View selectedView;
    private long selectedId;

    /** Selects this row in place of the previously selected one. */
    public void select(long id, View view) {
        // Selecting the same view again leaves it selected, rather than turning it off and back
        // on.
        if (selectedView != null && selectedView != view) {
            selectedView.setSelected(false);
        }
        selectedView = view;
        selectedId = id;
        view.setSelected(true);
    }

    /** True when the row with this id is the selected one. */
    public boolean isSelected(long id) {
        // Checking the view as well keeps id 0, the value left by clearSelection, from counting as
        // selected.
        return selectedView != null && selectedId == id;
    }

    /** Unselects the row with this id when it is the selected one (e.g. it is being removed). */
    public void unselect(long id) {
        if (isSelected(id)) {
            clearSelection();
        }
    }

    public void clearSelection() {
        if (selectedView != null) {
            selectedView.setSelected(false);
        }
        selectedView = null;
        selectedId = 0L;
    }
}
