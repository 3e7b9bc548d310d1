/*
 * Connects an ItemTouchHelper to an ItemTouchAdapter: getMovementFlags asks the adapter for each
 * row whether it may be dragged, each onMove step is forwarded as onItemMove with current
 * positions, and clearView restores the row and then posts onItemDropped. The row's alpha is the
 * only state it changes, lowered on entering the drag state and reset to 1 when the helper clears
 * the view.
 */
package com.valsatix.view.list.drag;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

/**
 * ItemTouchHelper callback for vertical reordering by drag: rows move up and down, nothing is
 * swiped away. Drags are started by hand from a drag handle (see {@link OnStartDragListener}),
 * not by long press. Every step of a drag is handed to the adapter, which moves the row.
 */
public class AdapterTouchCallback extends ItemTouchHelper.Callback {

    /** The dragged row is drawn slightly transparent while it is held. */
    private static final float DRAGGED_ALPHA = 0.8f;

    private final ItemTouchAdapter adapter;

    public AdapterTouchCallback(ItemTouchAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Holders that are being removed or not yet laid out report NO_POSITION; like rows the
        // adapter refuses, they get no movement flags and so cannot be dragged.
        int position = viewHolder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION || !adapter.canDrag(position)) {
            return makeMovementFlags(0, 0);
        }
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int from = source.getAdapterPosition();
        int to = target.getAdapterPosition();
        // Returning false for an unknown position or a move onto itself tells the helper nothing
        // moved, and the adapter is never called.
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION || from == to) {
            return false;
        }
        // The adapter's answer is passed on; true tells the helper the row now sits at the
        // target's position.
        return adapter.onItemMove(from, to);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // swiping is disabled
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (viewHolder != null && actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            viewHolder.itemView.setAlpha(DRAGGED_ALPHA);
        }
    }

    @Override
    public void clearView(final RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        viewHolder.itemView.setAlpha(1f);
        // Posted: clearView can run while the list lays out, when the adapter may not notify.
        recyclerView.post(adapter::onItemDropped);
    }
}
