/*
 * Wraps an InputEditText, exposing two RxBinding streams built from its text: one that reports
 * when the field switches between empty and non-empty, on the main thread, and one that signals
 * each change of content. The constructor subscribes to the first stream to fade the container to
 * half opacity while it holds text and back to full when it is empty, so that fading runs without
 * onStart. The remaining methods read or write the text, cursor and editability of the same field.
 */
package com.valsatix.ui.login.layout.input;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.TextView;

import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.view.InputEditText;
import com.valsatix.view.util.animation.AnimatorUtils;

import rx.Observable;
import rx.functions.Func1;

public class TextInputView extends BaseTextInputView {

    private final InputEditText editText;
    private final Observable<Boolean> hasTextStream;
    private final Observable<Void> textChangeStream;

    public TextInputView(View container, InputEditText editText, SchedulerProvider schedulerProvider) {
        super(container, editText);
        this.editText = editText;
        // Only empty and non-empty transitions get through; typing "a" then "ab" emits true once,
        // and clearing back to "" emits false.
        this.hasTextStream = com.jakewharton.rxbinding.widget.RxTextView.textChanges(editText)
                .map(TextInputView::hasLength)
                .distinctUntilChanged()
                .observeOn(schedulerProvider.mainThread);

        // Compares by toString so repeated emissions are matched by text content rather than by
        // CharSequence instance; events carry no value.
        this.textChangeStream = com.jakewharton.rxbinding.widget.RxTextView.textChanges(editText)
                .distinctUntilChanged((Func1<CharSequence, String>) CharSequence::toString)
                .map(charSequence -> toVoid(charSequence));

        // One animator is reused for every fade; the 0f end value is replaced on each run by the
        // target passed to animateFloat.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(container, View.ALPHA, 0f);

        hasTextStream
                .subscribe(hasText -> TextInputView.animateAlpha(alphaAnimator, container, hasText));
    }

    private static Boolean hasLength(CharSequence charSequence) {
        return charSequence.length() > 0;
    }

    private static void animateAlpha(ObjectAnimator alphaAnimator, View container, Boolean hasText) {
        // With text the container dims to 0.5; when empty it returns to 1, over 400 ms, starting
        // from its current alpha.
        float alphaToAnimate = hasText ? 0.5f : 1f;
        AnimatorUtils.animateFloat(alphaAnimator, container.getAlpha(), alphaToAnimate, 400L, 0L);
    }

    @Override
    public void onStart() {
        //no-op
    }

    @Override
    public void onStop() {
        //no-op
    }

    @Override
    public final Observable<Boolean> observeHasText() {
        return hasTextStream;
    }

    @Override
    public final Observable<Void> observeTextChanges() {
        return textChangeStream;
    }

    @Override
    public final void setEditorActionListener(TextView.OnEditorActionListener listener) {
        editText.setOnEditorActionListener(listener);
    }

    @Override
    public final String getText() {
        return editText.getText().toString();
    }

    @Override
    public final void setText(String text) {
        editText.setText(text);
        focusToEnd();
    }

    @Override
    public void setEditable(boolean editable) {
        // Removing the key listener blocks typing while still showing the text; editable mode
        // restores the listener and input type kept on the InputEditText.
        editText.setKeyListener(editable ? editText.keyListener : null);
        editText.setCursorVisible(editable);
        if (editable) {
            editText.setText(editText.getText());
            editText.setInputType(editText.inputType);
            // Puts the cursor after the last character so editing resumes at the end.
            editText.setSelection(editText.getText().length());
        }
    }



    @Override
    public final void focusToEnd() {
        editText.requestFocus();
        // Follows requestFocus so the cursor lands at the end; setText relies on this after
        // replacing the content.
        editText.setSelection(editText.getText().length());
    }

    @Override
    protected final void clearText() {
        // A TextView treats null as empty text, so this drives the hasText stream to false and
        // restores full opacity.
        editText.setText(null);
    }

    /**
     * Void has no instances, so null is the only value each text-change event can carry.
     */
    private static Void toVoid(CharSequence charSequence) {
        return null;
    }
}
