/*
 * Sets the dialog's recyclerView from the source view by id, checking that it is a RecyclerView.
 * The reference is cleared again on unbind, which works only once.
 */
package com.valsatix.view.bottomsheet;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsatix.family.R;

public class BottomSheetItemsDialog_ViewBinding implements Unbinder {
  private BottomSheetItemsDialog target;

  public BottomSheetItemsDialog_ViewBinding(BottomSheetItemsDialog target, View source) {
    this.target = target;

    // Fails with the quoted field name if the id is missing or the view is of another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.sheet_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BottomSheetItemsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
