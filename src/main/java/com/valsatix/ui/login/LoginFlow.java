/*
 * The contract between the login screen and its presenter. start must come first, with the input
 * streams and any saved state. The navigation, back and result calls drive the flow afterwards,
 * saveState records what survives recreation, and dispose ends the flow.
 */
package com.valsatix.ui.login;

import android.os.Bundle;

import java.util.List;

import rx.Observable;

/**
 * What the login screen asks of its presenter: run the steps (username, password, forgot-password
 * notice), react to the back/forward/forgot-password taps and to results of the screens it opened,
 * and keep the entered username across recreation.
 */
public interface LoginFlow {

    /**
     * Starts the flow on its first step (the password step when credentials are re-entered).
     * inputResults holds one "input has text" stream per text step (username, password);
     * inputStream emits on every text change. With logout the stored account is logged out first.
     */
    void start(List<Observable<Boolean>> inputResults, Observable<Void> inputStream,
               Bundle savedInstanceState, boolean reenterCredentials, boolean logout);

    /**
     * Writes the entered username into the bundle so a later start can restore it.
     */
    void saveState(Bundle outState);

    /**
     * Ends the flow; the screen calls it when it is finished with the presenter.
     */
    void dispose();

    /**
     * Responds to the screen's back button.
     */
    void goBack();

    /**
     * Responds to the screen's forward button.
     */
    void goForward();

    /**
     * Responds to the forgot-password tap.
     */
    void forgotPassword();

    /**
     * Result of a screen opened from login; true when it was consumed (a cancel closes login).
     */
    boolean handleActivityResult(int resultCode);

    /**
     * True when the presenter handled Back (moved one step back).
     */
    boolean handleBackPress();
}
