/*
 * ButterKnife binding that looks up the required MenuScrollView into MenuLayout.scrollView and
 * clears it on unbind. A second unbind throws IllegalStateException because target is already
 * null.
 */
package com.valsatix.ui.main.menu;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsatix.family.R;
import com.valsatix.ui.main.menu.view.MenuScrollView;

public class MenuLayout_ViewBinding implements Unbinder {
  private MenuLayout target;

  public MenuLayout_ViewBinding(MenuLayout target, View source) {
    this.target = target;

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sv_menu_items, "field 'scrollView'", MenuScrollView.class);
  }

  @Override
  public void unbind() {
    MenuLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
  }

}
