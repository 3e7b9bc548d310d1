/*
 * The contract a login presenter uses to drive the screen: progress and enabled state, the back
 * and forward buttons, one input page per step with its value and error, and leaving the screen.
 * Every method that takes an index uses the same step numbering.
 */
package com.valsatix.ui.login;

/**
 * The login screen as its presenter drives it. Inputs are addressed by step index: 0 username,
 * 1 password, 2 forgot-password notice.
 */
public interface LoginView {

    void setProgressVisible(boolean visible);

    void setInputsEnabled(boolean enabled);

    /**
     * The current input is valid: forward is enabled and fully shown.
     */
    void showForwardButton();

    /**
     * The current input is not valid: forward is disabled and dimmed.
     */
    void disableForwardButton();

    /**
     * setBackVisible and setForwardVisible take an explicit flag, while hideBackButton,
     * showForwardButton and disableForwardButton each set one fixed state.
     */
    void setBackVisible(boolean visible);

    void setForwardVisible(boolean visible);

    /**
     * Fades back out and disables it while a request runs; it stays in the layout.
     */
    void hideBackButton();

    /**
     * Shows the page of the step with this index.
     */
    void setInputState(int index, boolean animate);

    void showInputError(String message, int index);

    void clearInputError(int index);

    String getInputValue(int index);

    void setInputValue(int index, String value);

    void navigateToMain();

    void closeScreen();

    /**
     * Texts of the forgot-password notice, as string resources; 0 clears that text.
     */
    void setForgotPasswordText(int title, int message);
}
