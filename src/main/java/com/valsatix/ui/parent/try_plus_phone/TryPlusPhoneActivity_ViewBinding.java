/*
 * Connects a TryPlusPhoneActivity to its layout. The superclass constructor runs first and binds
 * the base activity's views. This class then looks up each required view by id, fills the
 * activity's fields and wires two debounced click handlers: the toolbar calls onBtnPickChild and
 * the enable-try button calls enableTryClicked. Any missing view fails the lookup, using the
 * quoted field or method description in the error.
 */
package com.valsatix.ui.parent.try_plus_phone;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valsatix.family.R;
import com.valsatix.ui.BaseActivity_ViewBinding;
import com.valsatix.view.ChildToolbar;
import com.valsatix.view.InfoMessageLayout;
import com.valsatix.view.LoadingButton;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class TryPlusPhoneActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TryPlusPhoneActivity target;

  private View enableTryView;
  private View toolbarView;

  public TryPlusPhoneActivity_ViewBinding(TryPlusPhoneActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'phoneText'", EditText.class);
    // The toolbar is both stored as a field and given a click handler, so a single lookup serves
    // both.
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onBtnPickChild'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", ChildToolbar.class);
    toolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public final void doClick(View p0) {
        target.onBtnPickChild();
      }
    });
    target.infoMessageLayout = Utils.findRequiredViewAsType(source, R.id.layout_info_message, "field 'infoMessageLayout'", InfoMessageLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", MaterialProgressBar.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.loading_button, "field 'button'", LoadingButton.class);
    // Looked up as a plain View because only its visibility is changed.
    target.contentGroup = Utils.findRequiredView(source, R.id.group_content, "field 'contentGroup'");
    // This view has a click handler but no field, so it is kept only in enableTryView.
    view = Utils.findRequiredView(source, R.id.btn_enable_try, "method 'enableTryClicked'");
    enableTryView = view;
    // The debouncing listener drops rapid repeat taps, so a burst of taps produces one submission.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public final void doClick(View p0) {
        target.enableTryClicked();
      }
    });
  }
}
