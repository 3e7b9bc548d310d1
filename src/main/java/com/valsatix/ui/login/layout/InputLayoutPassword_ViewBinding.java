/*
 * Butter Knife binding that looks up the password title, password field, forgot-password texts and
 * info message in the source view and writes them into the layout's fields. unbind nulls all six,
 * and InputLayout_ViewBinding builds on this class to add the username fields.
 */
package com.valsatix.ui.login.layout;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsatix.family.R;
import com.valsatix.view.InfoMessageLayout;
import com.valsatix.view.InputEditText;

/**
 * Left open for extension; InputLayout_ViewBinding calls this constructor and this unbind.
 */
public class InputLayoutPassword_ViewBinding implements Unbinder {
  private InputLayoutPassword target;

  public InputLayoutPassword_ViewBinding(InputLayoutPassword target, View source) {
    this.target = target;

    target.tvPasswordTitle = Utils.findRequiredViewAsType(source, R.id.tv_password_title, "field 'tvPasswordTitle'", TextView.class);
    // The id is et_login_password, and the view must be an InputEditText or the lookup throws.
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'etPassword'", InputEditText.class);
    target.tvForgotPassword = Utils.findRequiredViewAsType(source, R.id.tv_forgot_password, "field 'tvForgotPassword'", TextView.class);
    target.tvForgotTitle = Utils.findRequiredViewAsType(source, R.id.tv_forgot_title, "field 'tvForgotTitle'", TextView.class);
    target.tvForgotMessage = Utils.findRequiredViewAsType(source, R.id.tv_forgot_message, "field 'tvForgotMessage'", TextView.class);
    // Any of these six lookups failing aborts the whole binding with an exception.
    target.infoMessageLayout = Utils.findRequiredViewAsType(source, R.id.layout_info_message, "field 'infoMessageLayout'", InfoMessageLayout.class);
  }

  @Override
  public void unbind() {
    InputLayoutPassword target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once cleared, a second call throws, so each binding instance unbinds at most once.
    this.target = null;

    target.tvPasswordTitle = null;
    target.etPassword = null;
    target.tvForgotPassword = null;
    target.tvForgotTitle = null;
    target.tvForgotMessage = null;
    target.infoMessageLayout = null;
  }
}
