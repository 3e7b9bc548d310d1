/*
 * ButterKnife binding for TimeSummaryLayout. The constructor looks up each required child view by
 * id into the target's fields and installs a debounced click listener on the source view that
 * calls onClicked; unbind reverses both.
 */
package com.valsatix.ui.main.list.layout;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valsatix.family.R;
import com.valsatix.ui.base.timerange.TimeRangeLayout;

public class TimeSummaryLayout_ViewBinding implements Unbinder {
  private TimeSummaryLayout target;

  private View source;

  public TimeSummaryLayout_ViewBinding(final TimeSummaryLayout target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at binding time if an id is missing or its view has the wrong
    // type, naming the field in the error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.timeRangeLayout = Utils.findRequiredViewAsType(source, R.id.time_range_layout, "field 'timeRangeLayout'", TimeRangeLayout.class);
    target.tvMonthName = Utils.findRequiredViewAsType(source, R.id.tv_month_name, "field 'tvMonthName'", TextView.class);
    target.tvDayNumber = Utils.findRequiredViewAsType(source, R.id.tv_day_number, "field 'tvDayNumber'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'subtitleView'", TextView.class);
    this.source = source;
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TimeSummaryLayout target = this.target;
    // A second unbind throws because the first one nulled target, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.timeRangeLayout = null;
    target.tvMonthName = null;
    target.tvDayNumber = null;
    target.subtitleView = null;

    source.setOnClickListener(null);
    source = null;
  }
}
