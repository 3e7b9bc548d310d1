/*
 * Declares every call the child picker presenter makes on its screen. The abstract methods are the
 * ones the screen implements. The default methods add nothing of their own: each forwards a
 * presenter-side name to one abstract method, so the screen writes one implementation per action.
 * The three Plus outcomes map to two for-result navigations and one resource message routed
 * through showErrorCode.
 */
package com.valsatix.ui.selectchild;

import android.support.annotation.StringRes;

import com.valsatix.family.R;
import com.valsatix.ui.selectchild.layout.model.SelectChildItem;

import java.util.List;

/**
 * The child picker screen as SelectChildPresenterImpl drives it. The screen (SelectChildActivity)
 * implements the abstract methods; the defaults give the presenter's names for them.
 */
public interface SelectChildView {

    /** Shows exactly these children, updating rows already shown in place. */
    void showChildren(List<SelectChildItem> children);

    /** The full-screen loading indicator of a load that starts with nothing shown. */
    void showLoading();

    void hideLoading();

    void showContent();

    void hideContent();

    /** A load is running (pull-to-refresh is blocked unless the pull started it). */
    void showProgress();

    void hideProgress();

    void showMessage(String message);

    /**
     * Takes a string resource id; both showMessage(int) and showChildNotActivated end up here.
     */
    void showErrorCode(@StringRes int errorCode);

    void hideMessage();

    void stopRefreshing();

    void disableRefresh();

    void enableRefresh();

    void closeScreen();

    void navigateToMain();

    /** The selected child's notification settings, for result (request 1). */
    void navigateToSettings();

    /** The Plus trial offer, for result (request 2). */
    void navigateToTryPlus();

    /** The Plus subscriptions, for result (request 3). */
    void navigateToBuyPick();

    /**
     * Overloads showMessage by argument type: an int resource id goes to showErrorCode, while a
     * String goes to the abstract showMessage(String).
     */
    default void showMessage(@StringRes int message) {
        showErrorCode(message);
    }

    /**
     * Just showMessage(String) under another name; how it looks is up to the screen.
     */
    default void showError(String message) {
        showMessage(message);
    }

    /**
     * openMain and close below only forward to navigateToMain and closeScreen.
     */
    default void openMain() {
        navigateToMain();
    }

    default void close() {
        closeScreen();
    }

    /** No child of the account has Plus and the picked one never tried it: offer the trial. */
    default void showActivation() {
        navigateToTryPlus();
    }

    /** No child of the account has Plus and the picked one tried it: offer the subscriptions. */
    default void showActivationPending() {
        navigateToBuyPick();
    }

    /** The account has Plus, but not for the picked child: say so and stay. */
    default void showChildNotActivated() {
        showErrorCode(R.string.select_child_not_activated);
    }
}
