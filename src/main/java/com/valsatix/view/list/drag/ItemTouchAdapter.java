package com.valsatix.view.list.drag;

/**
 * An adapter whose rows can be reordered by drag through {@link AdapterTouchCallback}.
 */
public interface ItemTouchAdapter extends OnDetachListener {

    /**
     * Whether the row at this adapter position may be dragged now.
     */
    boolean canDrag(int position);

    /**
     * The dragged row has been put down and its animation has ended; the adapter may rebind rows
     * whose look depends on their position.
     */
    void onItemDropped();
}
