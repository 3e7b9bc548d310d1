/*
 * Extends the base activity binding with the toolbar, tab layout, pager and info message views of
 * CalendarActivity. The constructor binds the base fields first through super and then looks up
 * these four; unbind clears them and then the base ones.
 */
package com.valsatix.ui.calendar;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.Utils;

import com.valsatix.family.R;
import com.valsatix.ui.BaseActivity_ViewBinding;
import com.valsatix.view.InfoMessageLayout;
import com.valsatix.view.viewpager.SwipeSwitchableViewPager;

public class CalendarActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CalendarActivity target;

  public CalendarActivity_ViewBinding(CalendarActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_calendar, "field 'viewPager'", SwipeSwitchableViewPager.class);
    target.infoMessageLayout = Utils.findRequiredViewAsType(source, R.id.layout_info_message, "field 'infoMessageLayout'", InfoMessageLayout.class);
  }

  @Override
  public void unbind() {
    CalendarActivity target = this.target;
    // Unbinding twice throws IllegalStateException, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.infoMessageLayout = null;

    // The base fields are cleared last, the reverse of the binding order.
    super.unbind();
  }
}
