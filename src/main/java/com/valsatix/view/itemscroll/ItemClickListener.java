package com.valsatix.view.itemscroll;

/**
 * Told the id of the ItemsScrollView row the user tapped. Implementers override one of the two
 * names (the menu says onItemSelected, the child picker onChildSelected); each forwards to the
 * other, so overriding neither is a mistake that recurses.
 */
public interface ItemClickListener {

    default void onItemSelected(long id) {
        onChildSelected(id);
    }

    default void onChildSelected(long id) {
        onItemSelected(id);
    }
}
