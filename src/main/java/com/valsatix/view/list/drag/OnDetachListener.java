package com.valsatix.view.list.drag;

/**
 * Told when a dragged row leaves its place and is put down at another position. Positions are
 * adapter positions before the move; the list is already shown in the new order.
 */
public interface OnDetachListener {

    /**
     * @return true if the move is accepted
     */
    boolean onItemMove(int fromPosition, int toPosition);
}
