/*
 * Maps the generic InputItem calls onto an EditText: enabling becomes setEditable, values become
 * setText or clearText, and errors swap the field's text colour. The original colours are captured
 * in the constructor, so the field must already have its final styling when this object is made.
 * Subclasses supply text access, focus handling and the observable streams.
 */
package com.valsatix.ui.login.layout.input;

import android.content.res.ColorStateList;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valsatix.family.R;
import com.valsatix.util.StringUtils;

import rx.Observable;

/**
 * A text input of the login screen: a title (container) over an edit field. The InputItem calls
 * map onto the text operations subclasses implement; an error shows as the field's text in the
 * error colour until it is cleared.
 */
public abstract class BaseTextInputView implements InputItem {

    protected final View container;
    private final EditText field;
    private final ColorStateList textColors;

    protected BaseTextInputView(View container, EditText field) {
        this.container = container;
        this.field = field;
        // Kept as the whole ColorStateList, so clearError restores the colour for every view
        // state, not just one colour.
        this.textColors = field.getTextColors();
    }

    public abstract void onStart();

    public abstract void onStop();

    /**
     * True while the field holds any text.
     */
    public abstract Observable<Boolean> observeHasText();

    /**
     * Emits on every change of the text.
     */
    public abstract Observable<Void> observeTextChanges();

    public abstract void setEditorActionListener(TextView.OnEditorActionListener listener);

    public abstract String getText();

    public abstract void setText(String text);

    public abstract void setEditable(boolean editable);

    public abstract void focusToEnd();

    protected abstract void clearText();

    @Override
    public void setEnabled(boolean enabled) {
        setEditable(enabled);
    }

    @Override
    public void showError() {
        // Only the text colour changes; the text itself and the hint colour stay as they are.
        field.setTextColor(ContextCompat.getColor(field.getContext(), R.color.login_input_error));
    }

    @Override
    public void clearError() {
        field.setTextColor(textColors);
    }

    @Override
    public String getValue() {
        return getText();
    }

    @Override
    public void setValue(String value) {
        // An empty value goes to clearText and not to setText, so subclasses handle clearing on
        // their own path.
        if (StringUtils.isEmpty(value)) {
            clearText();
        } else {
            setText(value);
        }
    }
}
