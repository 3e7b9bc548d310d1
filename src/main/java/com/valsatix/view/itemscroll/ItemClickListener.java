/*
 * Callback that ItemsScrollView.onClick calls with the tapped row's item id, after that row has
 * been selected.
 */
package com.valsatix.view.itemscroll;

/**
 * Told the id of the ItemsScrollView row the user tapped.
 */
public interface ItemClickListener {

    void onItemSelected(long id);
}
