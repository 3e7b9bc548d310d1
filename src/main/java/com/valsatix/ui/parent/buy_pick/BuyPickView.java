/*
 * The calls the buy-pick presenter makes on its screen. They cover progress and content
 * visibility, the option list and payment button, the child toolbar, and navigation to payment,
 * child selection or a browser.
 */
package com.valsatix.ui.parent.buy_pick;

import com.valsatix.ui.main.label.LabelTexts;
import com.valsatix.ui.parent.buy_pick.model.BuyItem;

import java.util.List;

public interface BuyPickView {
    void setToolbarEnabled(boolean enabled);
    void showToolbar(LabelTexts childHeader);

    void showItems(List<BuyItem> items);

    void showInfoMessage(String message);

    void showProgress();

    void openBuyScreen(String itemType, boolean autoEnableTry);

    void hideProgress();

    void openBrowser(String url);

    void openChromeTab();

    void enableButton();

    void goToSelectChild();

    void finishOrSelectChild(boolean selectChild);
}
