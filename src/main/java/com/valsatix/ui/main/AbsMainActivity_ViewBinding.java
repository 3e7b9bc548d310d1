/*
 * Finds the main screen's views in the inflated source, stores them in the activity's fields and
 * wires the drawer toggles and the toolbar to the activity's click handlers. The base binding runs
 * first, so the shared views are bound before these.
 */
package com.valsatix.ui.main;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valsatix.family.R;
import com.valsatix.ui.BaseActivity_ViewBinding;
import com.valsatix.view.ChildToolbar;
import com.valsatix.view.InfoMessageLayout;

public class AbsMainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AbsMainActivity target;

  private View toggleView;
  private View toolbarView;
  private View menuToggleView;

  public AbsMainActivity_ViewBinding(AbsMainActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws, naming the field in
    // the message.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ViewGroup.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", ViewGroup.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_toggle, "field 'toggleButton' and method 'onDrawerToggle'");
    target.toggleButton = Utils.castView(view, R.id.btn_toggle, "field 'toggleButton'", AppCompatImageButton.class);
    toggleView = view;
    // Clicks are debounced, so a rapid double tap reaches onDrawerToggle once instead of opening
    // and shutting the drawer again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDrawerToggle();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onPickTarget'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", ChildToolbar.class);
    toolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPickTarget();
      }
    });
    target.infoMessageLayout = Utils.findRequiredViewAsType(source, R.id.layout_info_message, "field 'infoMessageLayout'", InfoMessageLayout.class);
    // This button has no field on the activity; it is only wired to onDrawerToggle, the same
    // handler as btn_toggle.
    view = Utils.findRequiredView(source, R.id.btn_toolbar_menu_toggle, "method 'onDrawerToggle'");
    menuToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDrawerToggle();
      }
    });
  }
}
