/*
 * Butter Knife binding that finds the back image in the given source view, stores it in the
 * layout's ivBack field, and clears it again on unbind.
 */
package com.valsatix.ui.login.layout;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsatix.family.R;

public class BackButtonLayout_ViewBinding implements Unbinder {
  private BackButtonLayout target;

  public BackButtonLayout_ViewBinding(BackButtonLayout target, View source) {
    this.target = target;

    // Throws if source has no view with this id.
    target.ivBack = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
  }

  @Override
  public void unbind() {
    BackButtonLayout target = this.target;
    // Target is nulled just below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
  }
}
