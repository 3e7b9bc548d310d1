/*
 * Butter Knife binding for the login input layout: it reuses the password binding for the shared
 * fields and adds the username title and username field on top. unbind clears its own two fields,
 * then hands off to the parent.
 */
package com.valsatix.ui.login.layout;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.valsatix.family.R;
import com.valsatix.view.InputEditText;

public class InputLayout_ViewBinding extends InputLayoutPassword_ViewBinding {
  /**
   * Kept apart from the parent's private target, so each class tracks its own unbind state.
   */
  private InputLayout target;

  public InputLayout_ViewBinding(InputLayout target, View source) {
    // Runs first, so the password fields are bound before the username ones and a failure there
    // stops the whole binding.
    super(target, source);

    this.target = target;

    target.tvUsernameTitle = Utils.findRequiredViewAsType(source, R.id.tv_login_title, "field 'tvUsernameTitle'", TextView.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_login_username, "field 'etUsername'", InputEditText.class);
  }

  @Override
  public void unbind() {
    InputLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUsernameTitle = null;
    target.etUsername = null;

    // Called after the username fields are cleared; a repeated unbind throws above before reaching
    // the parent.
    super.unbind();
  }
}
