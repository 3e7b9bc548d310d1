/*
 * Contract that ItemsScrollView.addItem calls right after createViewHolder, passing the ScrollItem
 * itself as data.
 */
package com.valsatix.view.itemscroll;

/**
 * Holds the views of one ItemsScrollView row and shows an entry in them. bind may run again on
 * the same row with a newer version of its entry.
 */
public interface ItemViewHolder {

    void bind(Object data);
}
