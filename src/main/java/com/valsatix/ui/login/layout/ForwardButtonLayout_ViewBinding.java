/*
 * Butter Knife binding that finds the forward label and forward image in the source view, writes
 * them into the layout's fields, and nulls both on unbind.
 */
package com.valsatix.ui.login.layout;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsatix.family.R;

public class ForwardButtonLayout_ViewBinding implements Unbinder {
  private ForwardButtonLayout target;

  public ForwardButtonLayout_ViewBinding(ForwardButtonLayout target, View source) {
    this.target = target;

    // Fails if the view is missing or is not a TextView.
    target.tvForward = Utils.findRequiredViewAsType(source, R.id.tv_forward, "field 'tvForward'", TextView.class);
    // Only presence is checked here, not the view's type.
    target.ivForward = Utils.findRequiredView(source, R.id.iv_forward, "field 'ivForward'");
  }

  @Override
  public void unbind() {
    ForwardButtonLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of silently nulling again.
    this.target = null;

    target.tvForward = null;
    target.ivForward = null;
  }
}
