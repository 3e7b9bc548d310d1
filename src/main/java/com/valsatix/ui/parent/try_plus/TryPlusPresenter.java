/*
 * Declares the trial offer screen's lifecycle and clicks. The default onMoreClicked lets each row
 * open its link through openUrl.
 */
package com.valsatix.ui.parent.try_plus;

/**
 * The Plus trial offer's presenter, driven by TryPlusActivity and by each TryItemLayout row.
 */
public interface TryPlusPresenter {

    /**
     * Checks that the account is a parent's (throws otherwise) and loads the trial offers.
     */
    void onCreate();

    void onStart();

    void onResume();

    void onDestroy();

    void onBackPressed();

    /**
     * Goes on to the phone step of the trial.
     */
    void onEnableClicked();

    void onPickChildClicked();

    void onTermsClicked();

    /**
     * Receives a row's link unchanged from onMoreClicked.
     */
    void openUrl(String url);

    /**
     * A row's "more" button was tapped; target is the offer's moreUrl.
     */
    default void onMoreClicked(String target) {
        openUrl(target);
    }
}
