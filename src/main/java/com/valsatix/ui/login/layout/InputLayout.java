/*
 * Extends the password layout with a username page in front, so the step indices become 0
 * username, 1 password and 2 forgot-password notice.
 */
package com.valsatix.ui.login.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.valsatix.view.InputEditText;

/**
 * The full login input: the username page first, then the password page and the forgot-password
 * notice of InputLayoutPassword.
 */
public class InputLayout extends InputLayoutPassword {

    TextView tvUsernameTitle;
    InputEditText etUsername;

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void addInputs() {
        // Runs before super.addInputs so the username gets index 0; swapping these two lines would
        // move every step index by one.
        addTextInput(tvUsernameTitle, etUsername);
        super.addInputs();
    }
}
