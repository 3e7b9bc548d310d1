/*
 * Binds ChildPlusActivity's toolbar, text and info message views from the source view, after the
 * base binding has run.
 */
package com.valsatix.ui.child.plus;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.valsatix.family.R;
import com.valsatix.ui.BaseActivity_ViewBinding;
import com.valsatix.view.ChildToolbar;
import com.valsatix.view.InfoMessageLayout;

public class ChildPlusActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChildPlusActivity target;

  public ChildPlusActivity_ViewBinding(ChildPlusActivity target, View source) {
    // The base bindings run first. Each lookup below throws if its view id is missing or the view
    // has the wrong type.
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ChildToolbar.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.infoMessageLayout = Utils.findRequiredViewAsType(source, R.id.layout_info_message, "field 'infoMessageLayout'", InfoMessageLayout.class);
  }
}
