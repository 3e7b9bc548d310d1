/*
 * Passes the grabbed holder up from a row to whoever holds the ItemTouchHelper, which starts the
 * drag.
 */
package com.valsatix.view.list.drag;

import android.support.v7.widget.RecyclerView;

/**
 * Told when the user grabs a row's drag handle, so the owner of the ItemTouchHelper can start
 * the drag by hand (ItemTouchHelper.startDrag).
 */
public interface OnStartDragListener {

    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
