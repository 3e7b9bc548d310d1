/*
 * Lets MenuLayout work against a plain interface: it calls subscribe and unsubscribe in pairs and
 * forwards taps by item id.
 */
package com.valsatix.ui.main.menu;

/**
 * The drawer menu's presenter as MenuLayout uses it: follow the menu while the layout is attached,
 * and open the screen of a tapped item.
 */
public interface MenuContract {

    /** Starts showing the menu of the selected child, and its updates. */
    void subscribe();

    /**
     * Stops the updates that subscribe started.
     */
    void unsubscribe();

    /** @param id the item's id (1 to 14, see MainMenuPresenter) */
    void onMenuItemSelected(int id);
}
