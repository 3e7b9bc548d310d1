/*
 * Links the activity's fields and click handler to views found in the layout by id. A required
 * lookup throws, naming the field or method, when the view is missing or has the wrong type.
 * Clicks on the forward button go through DebouncingOnClickListener, which drops a click that
 * follows another one too closely, before reaching onForwardClicked.
 */
package com.valsatix.ui.parent.try_plus_success;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valsatix.family.R;
import com.valsatix.ui.BaseActivity_ViewBinding;

public class TryPlusSuccessActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TryPlusSuccessActivity target;

  private View forwardView;

  public TryPlusSuccessActivity_ViewBinding(TryPlusSuccessActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.smsView = Utils.findRequiredViewAsType(source, R.id.tvSms, "field 'smsView'", TextView.class);
    target.phoneView = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'phoneView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_forward, "method 'onForwardClicked'");
    forwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForwardClicked();
      }
    });
  }
}
