/*
 * Screen contract the presenter calls to show loading, items, titles and messages and to navigate.
 */
package com.valsatix.ui.parent.try_plus;

import com.valsatix.ui.main.label.LabelTexts;
import com.valsatix.ui.parent.try_plus.item.TryItem;

import java.util.List;

public interface TryPlusView {

    void showTitleAndGreeting(LabelTexts texts, String name);

    void showInfoMessage(String message);

    void showItems(List<TryItem> items);

    void setToolbarClickable(boolean clickable);

    void openBrowser(String url);

    void goToChildSelection();

    void showLoading();

    void bindCustomTabs();

    void hideLoading();

    /**
     * Receives the presenter's childSelected flag, which the activity passes to
     * TryPlusPhoneActivity.createIntent.
     */
    void openPhoneTrial(boolean withphone);

    void finishOrSelectChild(boolean selectChild);

}
