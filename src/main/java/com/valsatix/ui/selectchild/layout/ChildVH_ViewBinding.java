/*
 * Connects ChildVH's view fields to the views inside a row. The constructor looks up each id under
 * source and stores the view in the matching field of the target, and unbind sets those fields
 * back to null. Utils.findRequiredViewAsType fails when a view is missing or has another class, so
 * the row layout must contain all six ids.
 */
package com.valsatix.ui.selectchild.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsatix.family.R;
import com.valsatix.ui.base.timerange.TimeRangeLayout;

public class ChildVH_ViewBinding implements Unbinder {
  private ChildVH target;

  public ChildVH_ViewBinding(ChildVH target, View source) {
    this.target = target;

    target.ivChild = Utils.findRequiredViewAsType(source, R.id.iv_child, "field 'ivChild'", ImageView.class);
    target.tvChildName = Utils.findRequiredViewAsType(source, R.id.tv_child_name, "field 'tvChildName'", TextView.class);
    target.timeRangeLayout = Utils.findRequiredViewAsType(source, R.id.time_range_layout, "field 'timeRangeLayout'", TimeRangeLayout.class);
    // Looked up as a plain View, so no class check is made for this id.
    target.ivNotification = Utils.findRequiredView(source, R.id.iv_notification, "field 'ivNotification'");
    target.tvSummaryTitle = Utils.findRequiredViewAsType(source, R.id.tv_summary_title, "field 'tvSummaryTitle'", TextView.class);
    target.tvSummarySubtitle = Utils.findRequiredViewAsType(source, R.id.tv_summary_subtitle, "field 'tvSummarySubtitle'", TextView.class);
  }

  /**
   * Works only once per binding: target is cleared first, so a second call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    ChildVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so after unbinding this object no longer holds the view holder.
    this.target = null;

    target.ivChild = null;
    target.tvChildName = null;
    target.timeRangeLayout = null;
    target.ivNotification = null;
    target.tvSummaryTitle = null;
    target.tvSummarySubtitle = null;
  }
}
