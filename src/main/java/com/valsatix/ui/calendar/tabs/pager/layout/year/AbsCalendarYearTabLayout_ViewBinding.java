/*
 * Binds the year tab layout's calendar and legend views from a source view and wires legend clicks
 * to onLegendClick. unbind reverses every assignment and can run only once per binding.
 */
package com.valsatix.ui.calendar.tabs.pager.layout.year;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valsatix.family.R;
import com.valsatix.view.calendar.YearCalendar;

public class AbsCalendarYearTabLayout_ViewBinding implements Unbinder {
  private AbsCalendarYearTabLayout target;

  private View legendView;

  public AbsCalendarYearTabLayout_ViewBinding(AbsCalendarYearTabLayout target, View source) {
    this.target = target;

    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarView'", YearCalendar.class);
    legendView = target.legendView = Utils.findRequiredView(source, R.id.tv_legend, "field 'legendView' and method 'onLegendClick'");
    // The debouncing listener drops clicks that follow each other too quickly, so a double tap
    // does not call onLegendClick twice.
    legendView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onLegendClick();
      }
    });
  }

  @Override
  public void unbind() {
    AbsCalendarYearTabLayout target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;
    target.legendView = null;

    legendView.setOnClickListener(null);
    legendView = null;
  }
}
