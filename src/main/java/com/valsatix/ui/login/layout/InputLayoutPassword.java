/*
 * A FrameLayout that keeps the login steps in three parallel lists: inputs (every step), pages
 * (the view shown for each step, at the same index) and textInputs (only the steps with a field).
 * After inflation it binds the views, rebuilds the lists through the overridable addInputs and
 * leaves only page 0 visible. setInputState then switches pages by index, and the observable
 * getters combine the text steps' streams for the presenter. The scheduler provider must be
 * injected in the constructor, before onFinishInflate, because each TextInputView is built with
 * it.
 */
package com.valsatix.ui.login.layout;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valsatix.App;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.login.layout.input.BaseTextInputView;
import com.valsatix.ui.login.layout.input.InputItem;
import com.valsatix.ui.login.layout.input.TextInputView;
import com.valsatix.view.InfoMessageLayout;
import com.valsatix.view.InputEditText;
import com.valsatix.view.util.animation.AnimatorUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import butterknife.ButterKnife;
import rx.Observable;

/**
 * The input pages of the login screen, one per step, of which one is shown at a time: here the
 * password page (title, field, forgot-password link) and the forgot-password notice (title and
 * message); InputLayout puts the username page in front. Each page is the parent of its title.
 * Also holds the info message banner that shows errors.
 */
public class InputLayoutPassword extends FrameLayout {

    private static final long PAGE_FADE_MS = 300L;

    TextView tvPasswordTitle;
    InputEditText etPassword;
    TextView tvForgotPassword;
    public TextView tvForgotTitle;
    public TextView tvForgotMessage;
    InfoMessageLayout infoMessageLayout;

    @Inject
    SchedulerProvider schedulerProvider;

    /**
     * The steps' inputs in step order.
     */
    public final List<InputItem> inputs = new ArrayList<>();

    private final List<BaseTextInputView> textInputs = new ArrayList<>();
    private final List<View> pages = new ArrayList<>();

    public InputLayoutPassword(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skipped in the layout editor, where no App exists; schedulerProvider then stays null.
        if (!isInEditMode()) {
            // Has to run here, before onFinishInflate calls addTextInput, which hands
            // schedulerProvider to every TextInputView it builds.
            App.from(context).inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        // Cleared first so the three lists hold exactly the steps addInputs adds, with indices
        // starting at 0.
        inputs.clear();
        textInputs.clear();
        pages.clear();
        addInputs();

        // the first step's page shows until the presenter picks a step
        for (int i = 0; i < pages.size(); i++) {
            pages.get(i).setVisibility(i == 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Adds the pages in step order; subclasses put theirs in front.
     */
    protected void addInputs() {
        addTextInput(tvPasswordTitle, etPassword);
        // The notice's page is the parent of its title, as for the text steps; the view that gets
        // enabled and disabled for this step is the forgot-password link.
        addPage(new ForgotPasswordNotice(tvForgotPassword), (View) tvForgotTitle.getParent());
    }

    /**
     * A text step: its page is the title's parent; the title dims while the field holds text.
     */
    final void addTextInput(TextView title, InputEditText field) {
        // Text steps are added before the notice in both layouts, so a text step's position in
        // textInputs matches its step index.
        TextInputView input = new TextInputView(title, field, schedulerProvider);
        textInputs.add(input);
        addPage(input, (View) title.getParent());
    }

    /**
     * inputs and pages grow together, so a single step index picks both the input and its page.
     */
    private void addPage(InputItem input, View page) {
        inputs.add(input);
        pages.add(page);
    }

    public InputItem getInput(int index) {
        // An index outside the added steps throws IndexOutOfBoundsException from the list.
        return inputs.get(index);
    }

    /**
     * Shows the page of step index (fading it in when animate) and hides the others; a text
     * step's field gets the focus.
     */
    public void setInputState(int index, boolean animate) {
        // Example with three pages and index 1: pages 0 and 2 become GONE, and page 1 is faded in
        // only if it was not already visible, so a page already showing is not animated again.
        for (int i = 0; i < pages.size(); i++) {
            View page = pages.get(i);
            if (i != index) {
                page.setVisibility(View.GONE);
            } else if (page.getVisibility() != View.VISIBLE) {
                page.setVisibility(View.VISIBLE);
                if (animate) {
                    // A new animator is made on each call and fades the page from 0 to 1 over 300
                    // ms.
                    AnimatorUtils.animateFloat(ObjectAnimator.ofFloat(page, View.ALPHA, 0f), 0f, 1f, PAGE_FADE_MS, 0L);
                } else {
                    // Sets alpha to 1, since an interrupted fade may have left it lower.
                    page.setAlpha(1f);
                }
            }
        }
        // Read after the loop, so an out-of-range index has already hidden every page by the time
        // this throws.
        InputItem input = inputs.get(index);
        // The forgot-password notice is not a BaseTextInputView, so showing it moves no focus.
        if (input instanceof BaseTextInputView) {
            ((BaseTextInputView) input).focusToEnd();
        }
    }

    /**
     * The keyboard action (Next/Done) of every text field goes to listener.
     */
    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        // Only text steps get the listener; the notice has no field to attach it to.
        for (BaseTextInputView input : textInputs) {
            input.setEditorActionListener(listener);
        }
    }

    /**
     * One "has text" stream per text step, in step order (username, password).
     */
    public List<Observable<Boolean>> getInputValidObservables() {
        List<Observable<Boolean>> streams = new ArrayList<>();
        for (BaseTextInputView input : textInputs) {
            streams.add(input.observeHasText());
        }
        // A new list is built on every call and handed out read-only.
        return Collections.unmodifiableList(streams);
    }

    /**
     * Emits on any text change of any field. The fields are watched from the main thread
     * whichever scheduler the caller subscribes on.
     */
    public Observable<Void> getInputChangedObservable() {
        List<Observable<Void>> streams = new ArrayList<>();
        for (BaseTextInputView input : textInputs) {
            streams.add(input.observeTextChanges());
        }
        // Each text change of any field emits one Void event, so a subscriber cannot tell which
        // field changed.
        return Observable.merge(streams).subscribeOn(schedulerProvider.mainThread);
    }

    /**
     * The forgot-password step has no field: its texts are set by the screen. It stands for the
     * forgot-password link, which is usable only while the inputs are enabled.
     */
    static final class ForgotPasswordNotice implements InputItem {

        private final View link;

        /**
         * link is the forgot-password TextView passed in by addInputs.
         */
        ForgotPasswordNotice(View link) {
            this.link = link;
        }

        @Override
        public void setEnabled(boolean enabled) {
            link.setEnabled(enabled);
        }

        @Override
        public void showError() {
            // the error message banner is all there is to show
        }

        @Override
        public void clearError() {
        }

        @Override
        public String getValue() {
            // Always an empty string, never null, so code that reads every step's value gets text
            // for this step too.
            return "";
        }

        @Override
        public void setValue(String value) {
        }
    }
}
