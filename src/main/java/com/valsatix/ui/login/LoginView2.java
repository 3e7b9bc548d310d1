package com.valsatix.ui.login;

/**
 * Adds the screens that LoginPresenter2 shows for steps 1–4 and 6.
 */
public interface LoginView2 extends LoginView {

    void showSelectChild();

    void showSettings();

    void showTryPlus();

    void showBuyPick();

    void showChildPlus();

}
