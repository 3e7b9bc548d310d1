/*
 * Declares the child Plus offer's actions: showing the benefits, preparing the browser, picking a
 * child, opening the terms and starting the trial.
 */
package com.valsatix.ui.parent.try_child;

/**
 * The child Plus offer's presenter, driven by TryChildActivity.
 */
public interface TryChildPresenter {

    /**
     * Shows the Plus benefits.
     */
    void loadItems();

    /**
     * Binds the custom tabs service ahead of opening the terms.
     */
    void warmUpBrowser();

    /**
     * Shows the child header and makes the toolbar clickable when the child can be changed.
     */
    void showInitialState();

    /**
     * Clears the child selection and opens the child picker.
     */
    void pickChild();

    void openTerms();

    /**
     * Goes on to the phone step of the trial.
     */
    void enableTry();
}
