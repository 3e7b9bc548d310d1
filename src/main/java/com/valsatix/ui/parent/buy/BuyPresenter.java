/*
 * Declares the buy screen's lifecycle, refresh and click callbacks. The default methods only
 * forward to these under other names, so an implementation overrides the abstract ones and gets
 * the aliases with them.
 */
package com.valsatix.ui.parent.buy;

/**
 * The buy screen's presenter (BuyPresenterImpl). The defaults give the names BuyActivity calls.
 */
public interface BuyPresenter {

    /**
     * The subscription type the payment data is for ("parent", "child" or "combined").
     */
    void setUserType(String userType);

    void onStart();

    void onResume();

    void onStop();

    void onDestroy();

    void onBackPressed();

    void onRefresh();

    /**
     * Shows the loading indicator and checks again (children, payment data, navigation state).
     */
    void onPaymentClicked();

    void onPaymentGuideClicked();

    void onFaqClicked();

    default void openInstruction() {
        onPaymentGuideClicked();
    }

    default void openFaq() {
        onFaqClicked();
    }

    /**
     * The forward button acts exactly like the payment button: progress first, then a reload.
     */
    default void onForwardClicked() {
        onPaymentClicked();
    }

    /**
     * The toolbar is clickable only while the child can be changed, and then back does just this:
     * clear the selection and open the child picker.
     */
    default void onPickChildClicked() {
        onBackPressed();
    }
}
