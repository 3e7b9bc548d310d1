/*
 * Extends the login view with the five extra destinations a finished login can lead to.
 */
package com.valsatix.ui.login;

/**
 * Adds the screens that LoginPresenterImpl shows for steps 1–4 and 6.
 */
public interface LoginNavigationView extends LoginView {

    void showSelectChild();

    void showSettings();

    void showTryPlus();

    void showBuyPick();

    void showChildPlus();

}
