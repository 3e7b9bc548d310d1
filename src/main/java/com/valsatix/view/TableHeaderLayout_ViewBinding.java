/*
 * Connects a TableHeaderLayout to its two header views, found by id in the source view, and clears
 * those references again on unbind.
 */
package com.valsatix.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsatix.family.R;

public class TableHeaderLayout_ViewBinding implements Unbinder {
  private TableHeaderLayout target;

  public TableHeaderLayout_ViewBinding(TableHeaderLayout target, View source) {
    this.target = target;

    // findRequiredView fails with the quoted field name if the id is absent from source.
    target.vHeaderFirst = Utils.findRequiredView(source, R.id.tv_header_first, "field 'vHeaderFirst'");
    target.vHeaderSecond = Utils.findRequiredView(source, R.id.tv_header_second, "field 'vHeaderSecond'");
  }

  @Override
  public void unbind() {
    TableHeaderLayout target = this.target;
    // Unbinding works only once: the target is cleared first, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vHeaderFirst = null;
    target.vHeaderSecond = null;
  }
}
