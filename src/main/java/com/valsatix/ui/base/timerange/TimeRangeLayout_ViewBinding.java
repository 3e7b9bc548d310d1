/*
 * Binds the two time TextViews and the divider view of a TimeRangeLayout by id from the inflated
 * source, and nulls all three on unbind.
 */
package com.valsatix.ui.base.timerange;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsatix.family.R;

public class TimeRangeLayout_ViewBinding implements Unbinder {
  private TimeRangeLayout target;

  public TimeRangeLayout_ViewBinding(TimeRangeLayout target, View source) {
    this.target = target;

    target.tvTimeFrom = Utils.findRequiredViewAsType(source, R.id.tv_time_from, "field 'tvTimeFrom'", TextView.class);
    target.tvTimeTo = Utils.findRequiredViewAsType(source, R.id.tv_time_to, "field 'tvTimeTo'", TextView.class);
    // The divider is looked up as a plain View, so a view of any type with this id is accepted,
    // but it must still exist.
    target.ivTimeRange = Utils.findRequiredView(source, R.id.iv_time_range, "field 'ivTimeRange'");
  }

  @Override
  public void unbind() {
    TimeRangeLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeFrom = null;
    target.tvTimeTo = null;
    target.ivTimeRange = null;
  }
}
