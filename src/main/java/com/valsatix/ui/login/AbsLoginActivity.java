/*
 * Hosts the multi-step login screen and acts as the LoginView that the injected LoginFlow
 * presenter drives. onCreate gets the component from the subclass, inflates the login layout into
 * the helper's content frame, reads the logout and re-enter extras, binds views and hands the
 * input observables to presenter.start. Lifecycle callbacks, back presses, activity results and
 * clicks are passed to the presenter. The presenter answers through the final view methods, which
 * toggle progress, inputs, the back and forward buttons and error messages.
 */
package com.valsatix.ui.login;

import android.accounts.AccountAuthenticatorActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsatix.family.R;
import com.valsatix.ui.login.layout.BackButtonLayout;
import com.valsatix.ui.login.layout.ForwardButtonLayout;
import com.valsatix.ui.login.layout.InputLayoutPassword;
import com.valsatix.ui.login.layout.input.InputItem;
import com.valsatix.ui.main.AbsMainActivity;
import com.valsatix.view.InfoMessageLayout;
import com.valsatix.view.util.animation.AnimatorUtils;

public abstract class AbsLoginActivity extends AccountAuthenticatorActivity implements TextView.OnEditorActionListener, LoginView {

    /**
     * Intent extras read in onCreate; when both are true, logout wins and re-entering credentials
     * is switched off.
     */
    public static final String EXTRA_LOGOUT = "com.valsatix.ui.login.AbsLoginActivity.logout";
    public static final String EXTRA_REENTER_CREDENTIALS = "com.valsatix.ui.login.AbsLoginActivity.reenterCredentials";

    @BindView(R.id.layout_input)
    InputLayoutPassword inputLayout;

    @BindView(R.id.btn_back)
    BackButtonLayout btnBack;

    @BindView(R.id.btn_forward)
    ForwardButtonLayout btnForward;

    @BindView(R.id.progress_bar)
    View progressBar;

    @BindView(R.id.layout_info_message)
    InfoMessageLayout infoMessageLayout;

    @BindView(R.id.tv_login_message)
    TextView tvLoginMessage;

    @Inject
    common.activity.base.helper.ActivityHelper activityHelper;

    @Inject
    LoginFlow presenter;

    private LoginComponent component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before activityHelper is used, because in the shown subclass createComponent performs
        // the injection that sets activityHelper and presenter.
        component = createComponent();
        ViewGroup parent = activityHelper.getContentFrame(this);

        getLayoutInflater().inflate(R.layout.activity_login, parent);

        // Both flags default to false, so an intent without extras, such as the one from
        // LoginActivity.createIntent, starts a plain login.
        boolean logout = false;
        boolean reenterCredentials = false;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            logout = extras.getBoolean(EXTRA_LOGOUT);
            // Example: logout=true and reenter=true gives reenterCredentials=false, so the
            // presenter stays on its first step and then logs out.
            reenterCredentials = extras.getBoolean(EXTRA_REENTER_CREDENTIALS) && !logout;
        }

        // Both inflations happen before ButterKnife.bind, because the binding looks up required
        // views and throws if any id is absent from the hierarchy at that moment.
        LayoutInflater.from(this).inflate(R.layout.partial_login_input, ButterKnife.findById(this, R.id.input_frame));
        ButterKnife.bind(this);

        tvLoginMessage.setVisibility(shouldShowLoginMessage() ? View.VISIBLE : View.GONE);

        inputLayout.setOnEditorActionListener(this);
        // Needs the bound inputLayout, so it runs last; savedInstanceState is passed through so
        // the presenter can read back what it wrote in onSaveInstanceState.
        presenter.start(inputLayout.getInputValidObservables(), inputLayout.getInputChangedObservable(), savedInstanceState, reenterCredentials, logout);
    }

    protected abstract LoginComponent createComponent();

    /**
     * Subclasses override this to show tvLoginMessage; the returned Boolean is unboxed in
     * onCreate, so it must not be null.
     */
    protected Boolean shouldShowLoginMessage() {
        return false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        presenter.saveState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Disposing the presenter cancels its pending request and input-change subscriptions.
        presenter.dispose();
    }

    @Override
    public void onBackPressed() {
        // The presenter returns false when the current step has no back action or credentials are
        // being re-entered, and then the default back behaviour runs.
        if (!presenter.handleBackPress()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is not passed on: any canceled result from a started screen closes this
        // screen, and other results fall through to the default handling.
        if (!presenter.handleActivityResult(resultCode)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @OnClick(R.id.btn_back)
    public void onBtnBackClicked() {
        presenter.goBack();
    }

    @OnClick(R.id.btn_forward)
    public void onBtnForwardClicked() {
        presenter.goForward();
    }

    @OnClick(R.id.tv_forgot_password)
    public void onForgotPasswordClicked() {
        presenter.forgotPassword();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent e) {
        // With the forward button disabled the action is not consumed, so the keyboard keeps its
        // default handling instead of submitting invalid input.
        if (!btnForward.isEnabled()) {
            return false;
        }

        // Both Done and Next on the keyboard act like a tap on the forward button.
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
            onBtnForwardClicked();
            return true;
        }

        return false;
    }

    @Override
    public final void setProgressVisible(boolean visible) {
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setInputsEnabled(boolean enabled) {
        // Enables or disables every input in the layout, not only the one of the current step.
        for (InputItem inputItem : inputLayout.inputs) {
            inputItem.setEnabled(enabled);
        }
    }

    @Override
    public final void showForwardButton() {
        btnForward.show();
    }

    @Override
    public final void disableForwardButton() {
        // With hideListener removed, this fade runs without it; the button fades from its current
        // alpha to 0.5 and stays visible but disabled.
        btnForward.setEnabled(false);
        btnForward.animator.removeListener(btnForward.hideListener);
        AnimatorUtils.animateFloat(btnForward.animator, btnForward.alphaProperty.get(btnForward).floatValue(), 0.5F, 400L, 0L);
    }

    @Override
    public final void setBackVisible(boolean visible) {
        if (visible) {
            btnBack.show();
        } else {
            btnBack.hide();
        }
    }

    @Override
    public final void setForwardVisible(boolean visible) {
        if (visible) {
            btnForward.setEnabled(true);
            btnForward.setVisibility(View.VISIBLE);
            // Dropping hideListener keeps this fade-in from triggering it when the animation ends.
            btnForward.animator.removeListener(btnForward.hideListener);
            AnimatorUtils.animateFloat(btnForward.animator, btnForward.alphaProperty.get(btnForward).floatValue(), 1.0F, 400L, 0L);
        } else {
            btnForward.setEnabled(false);
            // Removed before being added so the listener is attached once even after repeated
            // calls; the button then fades to alpha 0.
            btnForward.animator.removeListener(btnForward.hideListener);
            btnForward.animator.addListener(btnForward.hideListener);
            AnimatorUtils.animateFloat(btnForward.animator, btnForward.alphaProperty.get(btnForward).floatValue(), 0.0F, 400L, 0L);
        }
    }

    @Override
    public final void hideBackButton() {
        btnBack.setEnabled(false);
        btnBack.animator.removeListener(btnBack.hideListener);
        // Unlike setBackVisible(false), this fades the ivBack image from its current alpha to 0
        // and disables the button, with hideListener detached.
        AnimatorUtils.animateFloat(btnBack.animator, btnBack.ivBack.getAlpha(), 0.0F, 400L, 0L);
    }

    @Override
    public final void setInputState(final int index, final boolean animate) {
        // A width of 0 means the layout has not been measured yet, so the state change waits for
        // the first pre-draw pass, when sizes are known.
        if (inputLayout.getWidth() == 0) {
            inputLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // The listener removes itself so it runs once; returning false cancels that
                    // one frame so it is drawn again with the new state.
                    inputLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                    inputLayout.setInputState(index, animate);

                    return false;
                }
            });
        } else {
            inputLayout.setInputState(index, animate);
        }
    }

    @Override
    public final void showInputError(String message, int index) {
        // The message goes to the shared info bar while only the input at index is marked as
        // having an error.
        infoMessageLayout.showMessage(message, false);
        inputLayout.getInput(index).showError();
    }

    @Override
    public final void clearInputError(int index) {
        // dismissIfAllowed may keep the message; the input's error mark is cleared either way.
        infoMessageLayout.dismissIfAllowed();
        inputLayout.getInput(index).clearError();
    }

    @Override
    public final String getInputValue(int index) {
        return inputLayout.getInput(index).getValue();
    }

    @Override
    public final void setInputValue(int index, String value) {
        inputLayout.getInput(index).setValue(value);
    }

    @Override
    public final void navigateToMain() {
        // Starts the main screen with clear-top and finishes this one so back does not return to
        // login.
        AbsMainActivity.startClearTop(this);
        finish();
    }

    @Override
    public final void closeScreen() {
        finish();
    }

    @Override
    public final void setForgotPasswordText(int title, int message) {
        // A resource id of 0 means no text and clears the view with null. Example: forgotPassword
        // passes title 0 after a reset is sent, which empties the title and sets only the message.
        if (title != 0) {
            inputLayout.tvForgotTitle.setText(title);
        } else {
            inputLayout.tvForgotTitle.setText(null);
        }
        if (message != 0) {
            inputLayout.tvForgotMessage.setText(message);
        } else {
            inputLayout.tvForgotMessage.setText(null);
        }
    }

}
