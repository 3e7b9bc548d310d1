/*
 * The common face of every login step, so the layout can enable, mark, clear and read any input by
 * index, with or without a text field.
 */
package com.valsatix.ui.login.layout.input;

/**
 * One step's input on the login screen, addressed by the step index (0 username, 1 password,
 * 2 forgot-password notice).
 */
public interface InputItem {

    /**
     * A disabled input keeps its text and look but takes no typing (while a request runs).
     */
    void setEnabled(boolean enabled);

    /**
     * Marks the input as the one the shown error is about.
     */
    void showError();

    void clearError();

    String getValue();

    void setValue(String value);
}
