/*
 * Declares the picker's lifecycle and actions. Rows report taps through the default methods, which
 * turn a row tap into selectItem and a "more" tap into openBrowser. Selecting an item enables
 * paying, and enableTry then opens the buy screen for that selection.
 */
package com.valsatix.ui.parent.buy_pick;

import com.valsatix.ui.parent.buy_pick.model.BuyItem;

/**
 * The subscription picker's presenter, driven by BuyPickActivity and by each BuyItemLayout row.
 */
public interface BuyItemPresenter {

    /**
     * Checks that the account is a parent's (throws otherwise) and loads the subscriptions.
     */
    void onViewCreated();

    void onStart();

    void onResume();

    void onDestroy();

    void onBackPressed();

    /**
     * Marks this item as the only selected one and enables the pay button.
     */
    void selectItem(BuyItem item);

    /**
     * Receives the item's link text unchanged from onMoreSelected.
     */
    void openBrowser(String url);

    /**
     * Opens the buy screen of the selected item.
     */
    void enableTry();

    /**
     * Clears the child selection and opens the child picker.
     */
    void onBtnPickChild();

    /**
     * A row was tapped.
     */
    default void onItemSelected(BuyItem item) {
        selectItem(item);
    }

    /**
     * A row's "more" button was tapped; url is the item's moreLabel.
     */
    default void onMoreSelected(String url) {
        openBrowser(url);
    }
}
