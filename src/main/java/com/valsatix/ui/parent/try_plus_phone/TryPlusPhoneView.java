/*
 * Covers the phone step's two modes: a full-screen progress while a trial is activated without a
 * number, and a phone input with a submit button for a typed number. In either mode an error
 * returns the screen to the input. A success passes the number to be shown on.
 */
package com.valsatix.ui.parent.try_plus_phone;

import com.google.i18n.phonenumbers.Phonenumber;
import com.valsatix.ui.main.label.LabelTexts;

/**
 * The trial's phone step as TryPlusPhonePresenterImpl drives it. The activity implements the
 * abstract methods; the defaults give the presenter's names for them.
 */
public interface TryPlusPhoneView {

    void showLabels(LabelTexts labels);

    /**
     * Hides the progress and shows the phone input.
     */
    void showContent();

    /**
     * Called from onDefaultError to bring up the input after an activation without a number fails.
     */
    void onContentReady();

    /**
     * Shows the full-screen progress instead of the content (activation without a number).
     */
    void showProgress();

    /**
     * Puts the input in front: content shown, field focused, keyboard up.
     */
    void focusInput();

    void setPhoneHint(String phone);

    void showInvalidPhone();

    void showPhoneConfirm(Phonenumber.PhoneNumber phoneNumber);

    /**
     * The button shows its progress and the field is locked while the number is sent.
     */
    void disableSubmit();

    /**
     * Reverses disableSubmit, and onReturnError calls it after a failed send.
     */
    void enableSubmit();

    void showError(String message);

    /**
     * The trial is active: on to the success screen with the number shown to the user (null
     * without one).
     */
    void onSuccess(String phoneNumber);

    void openChildSelection();

    // The presenter's names.

    default void showHeader(LabelTexts labels) {
        showLabels(labels);
    }

    /**
     * The country prefix ("+386 (0)") is shown as the input's hint.
     */
    default void setPhonePrefix(String prefix) {
        setPhoneHint(prefix);
    }

    /**
     * Takes the parsed phone number object, so formatting it for display is left to the activity.
     */
    default void showConfirmation(Phonenumber.PhoneNumber phoneNumber) {
        showPhoneConfirm(phoneNumber);
    }

    default void navigateToChildSelection() {
        openChildSelection();
    }

    /**
     * Ends the step. Despite the presenter's name, this leads to the success screen and does not
     * just display a number.
     */
    default void showPhoneNumber(String phoneNumber) {
        onSuccess(phoneNumber);
    }

    /**
     * Sending a typed number failed: the input can be edited and sent again.
     */
    default void onReturnError() {
        enableSubmit();
    }

    /**
     * The activation without a number failed: the progress goes, the input is offered instead.
     */
    default void onDefaultError() {
        onContentReady();
    }
}
