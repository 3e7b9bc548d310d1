/*
 * Binds the tab layout's recycler view, progress bar, calendar view and legend view from a source
 * view. It also wires the legend's clicks to the layout's onLegendClick through a debouncing
 * listener. unbind reverses this by clearing the four fields and the listener. unbind can succeed
 * only once, because it nulls target and a second call throws.
 */
package com.valsatix.ui.calendar.tabs.pager.layout.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsatix.family.R;

public class BaseCalendarTabLayout_ViewBinding implements Unbinder {
  private BaseCalendarTabLayout target;

  /**
   * Kept apart from target.legendView, so unbind can still remove the listener after it has nulled
   * target's fields.
   */
  private View legendViewHolder;

  public BaseCalendarTabLayout_ViewBinding(final BaseCalendarTabLayout target, View source) {

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // The calendar view is bound as a plain View, so no type check applies to it.
    target.calendarView = Utils.findRequiredView(source, R.id.calendar_view, "field 'calendarView'");

    legendViewHolder = target.legendView = Utils.findRequiredView(source, R.id.tv_legend, "field 'legendView' and method 'onLegendClick'");
    // The debouncing listener collapses rapid repeated taps, so a quick double tap leads to a
    // single onLegendClick.
    legendViewHolder.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onLegendClick();
      }
    });
  }

  @Override
  public void unbind() {
    BaseCalendarTabLayout target = this.target;
    // Guards against a second unbind: target is null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.calendarView = null;
    target.legendView = null;

    // Detaching the listener drops the anonymous class's hold on the target layout.
    legendViewHolder.setOnClickListener(null);
    legendViewHolder = null;
  }
}
