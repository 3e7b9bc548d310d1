/*
 * Phone-number entry screen for the try-plus flow. The activity acts as a passive view: it binds
 * widgets, formats input for the app locale's country, and forwards lifecycle events, submissions,
 * confirmations and child picking to the presenter. The presenter answers through TryPlusPhoneView
 * methods that toggle progress, errors, the submit state and a confirmation dialog. A submission
 * goes from the button or the keyboard's Done action to submitPhone with the raw text. Pressing
 * Yes in the dialog calls confirmPhone, and onSuccess opens the success screen for the returned
 * account id.
 */
package com.valsatix.ui.parent.try_plus_phone;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsatix.App;
import com.valsatix.AppLocale;
import com.valsatix.family.R;
import com.valsatix.ui.BaseActivity;
import com.valsatix.ui.base.BaseModule;
import com.valsatix.ui.main.label.LabelTexts;
import com.valsatix.ui.parent.try_plus_success.TryPlusSuccessActivity;
import com.valsatix.ui.selectchild.SelectChildActivity;
import com.valsatix.view.ChildToolbar;
import com.valsatix.view.InfoMessageLayout;
import com.valsatix.view.LoadingButton;
import com.valsatix.view.image.ImageLoader;

import java.util.Locale;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class TryPlusPhoneActivity extends BaseActivity
    implements TryPlusPhoneView {
  /**
   * Intent extra key: createIntent writes it and onCreate reads it back.
   */
  public static final String KEY_NEEDS_PHONE = "com.valsatix.ui.parent.try_plus_phone.TryPlusPhoneActivity.needsPhoneNumber";

  /**
   * presenter and imageLoader stay null until injectComponent has run.
   */
  TryPlusPhonePresenter presenter;
  ImageLoader imageLoader;

  @BindView(R.id.group_content) View contentGroup;

  @BindView(R.id.layout_info_message) InfoMessageLayout infoMessageLayout;

  @BindView(R.id.toolbar) ChildToolbar toolbar;
  @BindView(R.id.loading_button) LoadingButton button;
  @BindView(R.id.progress_bar) MaterialProgressBar progressBar;

  @BindView(R.id.et_phone) EditText phoneText;

  public static Intent createIntent(Context context, boolean needsPhone) {
    Intent intent = new Intent(context, TryPlusPhoneActivity.class);
    intent.putExtra(KEY_NEEDS_PHONE, needsPhone);
    return intent;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The bind must come before the toolbar and phone field are used below.
    ButterKnife.bind(this);
    toolbar.hideMenuButton();
    setSupportActionBar(toolbar);

    // On API 21 and above the watcher takes the country code directly, so the formatting follows
    // the app locale rather than the device locale.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      phoneText.addTextChangedListener(new PhoneNumberFormattingTextWatcher(AppLocale.LOCALE.getCountry()));
    } else {
      // before API 21 the watcher takes its country from the default locale
      Locale original = Locale.getDefault();
      Locale.setDefault(AppLocale.LOCALE);
      phoneText.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
      // Restoring the default straight after construction keeps the global locale change limited
      // to the watcher's creation.
      Locale.setDefault(original);
    }

    phoneText.setOnEditorActionListener((v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_DONE) enableTryClicked();
      // Returning false leaves the action unconsumed, so the framework's default handling of Done
      // still runs after the submit.
      return false;
    });

    // A missing extra is read as false.
    boolean needsPhone = getIntent().getBooleanExtra(KEY_NEEDS_PHONE, false);
    // Called last so that all widgets and listeners are ready before the presenter starts driving
    // the view.
    presenter.init(needsPhone);
  }

  @Override public void onResume() {
    super.onResume();
    presenter.onResume();
  }

  @Override public void onBackPressed() {
    super.onBackPressed();
    applyCloseTransition();
  }

  @Override public void onStop() {
    super.onStop();
    presenter.onStop();
  }

  @Override public final void showLabels(LabelTexts labels) {
    setTitle(labels.displayName);
    toolbar.showChildImage(imageLoader, labels);
  }

  @Override public final void showContent() {
    progressBar.setVisibility(View.GONE);
    contentGroup.setVisibility(View.VISIBLE);
  }

  /**
   * Opens the success screen for the account, then closes this screen so that going back does not
   * return to phone entry.
   */
  @Override public final void onSuccess(String accountId) {
    startActivity(TryPlusSuccessActivity.createIntent(this, accountId));
    finishWithTransition();
  }

  /**
   * Sends the text exactly as shown, including the formatting characters the watcher inserted.
   * Validation is left to the presenter.
   */
  @OnClick(R.id.btn_enable_try) void enableTryClicked() {
    String phone = phoneText.getText().toString();
    presenter.submitPhone(phone);
  }

  @OnClick(R.id.toolbar) public void onBtnPickChild() {
    presenter.onPickChild();
  }

  @Override public final int getLayoutResId() {
    return R.layout.activity_try_plus_phone;
  }

  /**
   * Test overrides set in PhoneProviders take precedence. Otherwise each module is created around
   * this activity. inject then fills the presenter and imageLoader fields before the component is
   * returned.
   */
  @Override public final di.base.component.BaseComponent injectComponent() {
    TryPlusPhoneComponent component = ((App) getApplicationContext()).appComponent.tryPlusPhoneComponentBuilder()
        .presenterModule(PhoneProviders.presenterModule != null ? PhoneProviders.presenterModule
            : new TryPlusPhoneModule(this))
        .baseModule(PhoneProviders.baseModule != null ? PhoneProviders.baseModule
            : new BaseModule(this))
        .build();

    component.inject(this);
    return component;
  }

  @Override public final void showError(String message) {
    infoMessageLayout.showMessage(message, true);
  }

  /**
   * Paired with enableSubmit: both switch the button's loading state and the phone field together,
   * so the text cannot change while a submission is pending.
   */
  @Override public final void disableSubmit() {
    button.setLoading(true);
    phoneText.setEnabled(false);
  }

  @Override public final void showProgress() {
    progressBar.setVisibility(View.VISIBLE);
    contentGroup.setVisibility(View.GONE);
  }

  @Override public final void enableSubmit() {
    button.setLoading(false);
    phoneText.setEnabled(true);
  }

  @Override public final void showInvalidPhone() {
    infoMessageLayout.showMessage(R.string.try_plus_phone_invalid, true);
  }

  @Override public final void onContentReady() {
    progressBar.setVisibility(View.GONE);
    contentGroup.setVisibility(View.VISIBLE);
  }

  /**
   * Reveals the content before requesting focus, then asks the window to show the soft keyboard.
   */
  @Override public final void focusInput() {
    onContentReady();
    phoneText.requestFocus();
    getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
  }

  @Override public final void setPhoneHint(String phone) {
    phoneText.setHint(phone);
  }

  @Override public final void showPhoneConfirm(com.google.i18n.phonenumbers.Phonenumber.PhoneNumber phoneNumber) {
    // Inflated without a parent because the dialog supplies the container.
    View dialogView = LayoutInflater.from(this)
        .inflate(R.layout.dialog_phone_confirm, null, false);

    ((TextView) ButterKnife.findById(dialogView, R.id.tv_phone))
        .setText(phoneNumber.getRawInput());

    // The dialog is not cancelable, so the user must press Yes, which confirms through the
    // presenter, or Edit, which only dismisses it and leaves the field editable.
    android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this)
        .setCancelable(false)
        .setPositiveButton(R.string.general_yes, (dialog, which) -> onPhoneConfirmed(phoneNumber, dialog, which))
        .setNegativeButton(R.string.try_plus_phone_edit, TryPlusPhoneActivity::dismissDialog)
        .setTitle(R.string.try_plus_phone_correct);
    // attach the inflated view as the dialog's custom content
    builder.setView(dialogView);
    builder.create().show();
  }

  @Override public final void openChildSelection() {
    Intent intent = SelectChildActivity.createIntent(this);
    // NEW_TASK together with CLEAR_TASK empties the current task, so the child picker becomes the
    // only activity and Back cannot return here.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
    overridePendingTransition(R.anim.slide_in_from_top, R.anim.slide_out_to_bottom);
  }

  /**
   * The presenter is told first, and the dialog is dismissed afterwards.
   */
  private void onPhoneConfirmed(com.google.i18n.phonenumbers.Phonenumber.PhoneNumber phoneNumber, DialogInterface dialog, int which) {
    presenter.confirmPhone(phoneNumber);
    dialog.dismiss();
  }

  private static void dismissDialog(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
