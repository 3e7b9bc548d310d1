/*
 * Wires BuyPickActivity's views and click handlers from an inflated hierarchy after the base
 * binding has run. Each view is looked up by id and cast to its field type. The toolbar and the
 * payment button get click listeners that call back into the activity.
 */
package com.valsatix.ui.parent.buy_pick;

import android.view.View;
import android.view.ViewGroup;

import com.valsatix.family.R;
import com.valsatix.ui.BaseActivity_ViewBinding;
import com.valsatix.view.ChildToolbar;
import com.valsatix.view.InfoMessageLayout;
import com.valsatix.view.LoadingButton;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class BuyPickActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BuyPickActivity target;

  private View viewToolbar;

  private View viewBtnPayment;

  public BuyPickActivity_ViewBinding(final BuyPickActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the given description names the field and
    // method that needed the view.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onBtnPickChild'");
    target.toolbar = butterknife.internal.Utils.castView(view, R.id.toolbar, "field 'toolbar'", ChildToolbar.class);
    viewToolbar = view;
    // The debouncing listener ignores further clicks until the main thread has processed the
    // previous one. A quick double tap therefore calls onBtnPickChild once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnPickChild();
      }
    });
    target.infoMessageLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.layout_info_message, "field 'infoMessageLayout'", InfoMessageLayout.class);
    target.loadingButton = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.loading_button, "field 'loadingButton'", LoadingButton.class);
    target.itemsView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.items, "field 'itemsView'", ViewGroup.class);
    target.progressBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", MaterialProgressBar.class);
    target.mainContent = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", ViewGroup.class);
    // The payment button has no field. Only its click listener is bound, and it calls enableTry.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_payment, "method 'enableTry'");
    viewBtnPayment = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enableTry();
      }
    });
  }

}
