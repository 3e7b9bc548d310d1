/*
 * Groups the buy screen's updates into three parts: header and toolbar, payment data with its
 * loading and error state, and navigation away for account types that do not buy.
 */
package com.valsatix.ui.parent.buy;

import com.valsatix.data.api.model.response.tariff.TariffOption;
import com.valsatix.ui.main.label.LabelTexts;

/**
 * The buy screen as BuyPresenterImpl drives it. The activity implements the abstract methods; the
 * defaults give the presenter's names for them.
 */
public interface BuyView {

    void showHeader(LabelTexts labels);

    /**
     * The presenter calls this with needsChildSelection, so a tap works only while a child can
     * still be changed.
     */
    void setToolbarClickable(boolean clickable);

    void showInfoMessage(String text);

    /**
     * Binds the custom tabs service ahead of openBrowser.
     */
    void bindCustomTabs();

    void openBrowser(String url);

    /**
     * Shows the payment data: a title and its "title: value" rows.
     */
    void showOptions(String header, TariffOption[] options);

    /**
     * Shows the loading indicator while the payment data loads again.
     */
    void showProgress();

    /**
     * Ends both the loading indicator and a pull-to-refresh.
     */
    void hideLoading();

    /**
     * Both setChildButtonVisible and hideButtons call this, so they drive one and the same
     * control.
     */
    void setForwardVisible(boolean visible);

    /**
     * true clears the task and opens the child picker; false only closes this screen.
     */
    void finishOrSelectChild(boolean pickMultipleChildren);

    void onBackToChildSelection();

    // Where the navigation state sends the user instead of buying (see ChildSelectionManager).

    void navigateToMain();

    void goToChildSelection();

    void navigateToSettings();

    void navigateToTryPlus();

    void navigateToLogin();

    void navigateToChildPlus();

    // The presenter's names.

    default void showToolbar(LabelTexts labels) {
        showHeader(labels);
    }

    default void setToolbarEnabled(boolean enabled) {
        setToolbarClickable(enabled);
    }

    default void showPayments(String title, TariffOption[] options) {
        showOptions(title, options);
    }

    /**
     * Error text from the presenter goes to the same info message slot as any other notice.
     */
    default void showError(String message) {
        showInfoMessage(message);
    }

    /**
     * The forward button leads on to the child's own Plus, so it is the child button.
     */
    default void setChildButtonVisible(boolean visible) {
        setForwardVisible(visible);
    }

    /**
     * Here hiding the buttons means hiding only the forward button, the one control with a
     * visibility setter.
     */
    default void hideButtons() {
        setForwardVisible(false);
    }
}
