/*
 * Connects AbsLoginActivity's annotated fields and click methods to views found in a given view
 * tree. The constructor looks up each id, casts the view to the field's type and installs
 * debouncing click listeners that call the activity's handlers. It keeps the clickable views so
 * that unbind can null the activity fields and detach those listeners.
 */
package com.valsatix.ui.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.valsatix.family.R;
import com.valsatix.ui.login.layout.BackButtonLayout;
import com.valsatix.ui.login.layout.ForwardButtonLayout;
import com.valsatix.ui.login.layout.InputLayoutPassword;
import com.valsatix.view.InfoMessageLayout;

public class AbsLoginActivity_ViewBinding implements Unbinder {
  private AbsLoginActivity target;

  private View btnBackView;

  private View btnForwardView;

  private View forgotPasswordView;

  /**
   * The quoted descriptions appear only in the exception thrown when an id is missing from source
   * or the view has another type.
   */
  public AbsLoginActivity_ViewBinding(final AbsLoginActivity target, View source) {
    this.target = target;

    View view;
    target.inputLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.layout_input, "field 'inputLayout'", InputLayoutPassword.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onBtnBackClicked'");
    target.btnBack = butterknife.internal.Utils.castView(view, R.id.btn_back, "field 'btnBack'", BackButtonLayout.class);
    btnBackView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-thread pass, so a quick double tap calls the handler once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnBackClicked();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_forward, "field 'btnForward' and method 'onBtnForwardClicked'");
    target.btnForward = butterknife.internal.Utils.castView(view, R.id.btn_forward, "field 'btnForward'", ForwardButtonLayout.class);
    btnForwardView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnForwardClicked();
      }
    });
    target.progressBar = butterknife.internal.Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.infoMessageLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.layout_info_message, "field 'infoMessageLayout'", InfoMessageLayout.class);
    target.tvLoginMessage = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_login_message, "field 'tvLoginMessage'", TextView.class);
    // tv_forgot_password has no field in the activity, only a click method, so the view is kept
    // only here for unbind.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_forgot_password, "method 'onForgotPasswordClicked'");
    forgotPasswordView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordClicked();
      }
    });
  }

  /**
   * Drops the bound views and the click listeners; a second call throws.
   */
  @Override
  public void unbind() {
    AbsLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before anything else, so any later unbind reaches the null check and
    // throws.
    this.target = null;

    target.inputLayout = null;
    target.btnBack = null;
    target.btnForward = null;
    target.progressBar = null;
    target.infoMessageLayout = null;
    target.tvLoginMessage = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // listeners.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnForwardView.setOnClickListener(null);
    btnForwardView = null;
    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
  }
}
