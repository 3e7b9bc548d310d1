/*
 * Binds a PlusLayout's title and description text views from a source view and clears them again
 * on unbind. Unbind works once: a second call finds the target already null and throws.
 */
package com.valsatix.ui.parent.try_child.layout;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsatix.family.R;

public class PlusLayout_ViewBinding implements Unbinder {
  private PlusLayout target;

  public PlusLayout_ViewBinding(PlusLayout target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    target.descView = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'descView'", TextView.class);
  }

  @Override
  public void unbind() {
    PlusLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.descView = null;
  }
}
