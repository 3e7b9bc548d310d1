/*
 * ButterKnife binding for TryPlusActivity. After the base binding runs, it looks up each annotated
 * view in the source view, casts it to the field type and stores it on the activity. It also wires
 * click and checked-change listeners to the activity's handler methods. The toolbar, accept text
 * and enable button views are kept in fields alongside their listeners. Every view except the
 * checkbox is required, while the checkbox is looked up plainly and skipped when missing.
 */
package com.valsatix.ui.parent.try_plus;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valsatix.family.R;
import com.valsatix.ui.BaseActivity_ViewBinding;
import com.valsatix.view.ChildToolbar;
import com.valsatix.view.InfoMessageLayout;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class TryPlusActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TryPlusActivity target;

  private View toolbarView;
  private View acceptView;
  private View enableView;

  private View checkBoxView;

  public TryPlusActivity_ViewBinding(final TryPlusActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description string goes into the error raised when the view is missing, naming both the
    // field and the method that depend on it.
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onBtnPickChild'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", ChildToolbar.class);
    toolbarView = view;
    // The debouncing listener drops clicks that arrive right after an accepted one until the main
    // thread's next pass, so a quick double tap starts child selection once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnPickChild();
      }
    });
    target.greetingView = Utils.findRequiredViewAsType(source, R.id.tv_greeting, "field 'greetingView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_accept, "field 'acceptTextView' and method 'onAcceptClicked'");
    target.acceptTextView = Utils.castView(view, R.id.tv_accept, "field 'acceptTextView'", TextView.class);
    acceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_enable_try, "field 'enableButton' and method 'enableTry'");
    target.enableButton = Utils.castView(view, R.id.btn_enable_try, "field 'enableButton'", Button.class);
    enableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enableTry();
      }
    });
    target.infoMessageLayout = Utils.findRequiredViewAsType(source, R.id.layout_info_message, "field 'infoMessageLayout'", InfoMessageLayout.class);
    target.itemsView = Utils.findRequiredViewAsType(source, R.id.items, "field 'itemsView'", ViewGroup.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", MaterialProgressBar.class);
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", ViewGroup.class);
    target.freeText = Utils.findRequiredViewAsType(source, R.id.free, "field 'freeText'", TextView.class);
    // A plain lookup instead of a required one matches the @Optional handler, so a layout without
    // cb_accept binds without error and has no checkbox listener.
    view = source.findViewById(R.id.cb_accept);
    if (view != null) {
      checkBoxView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          target.onAcceptChanged(isChecked);
        }
      });
    }
  }
}
