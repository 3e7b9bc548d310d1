/*
 * Callbacks the presenter uses to update this screen or to leave it for the main or login screen.
 */
package com.valsatix.ui.child.plus;

import com.valsatix.ui.main.label.LabelTexts;

public interface ChildPlusView {

    void showInfoMessage(String message);

    void showHeader(LabelTexts header);

    void setToolbarClickable(boolean clickable);

    void openMainScreen();

    void openLoginScreen();
}
