/*
 * Binds and clears the single recyclerView field of an UploadLayout by its rv_files id. The lookup
 * throws if the view is missing or is not a RecyclerView, and a second unbind throws.
 */
package com.valsatix.ui.base.file.layout;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsatix.family.R;

public class UploadLayout_ViewBinding implements Unbinder {
  private UploadLayout target;

  public UploadLayout_ViewBinding(UploadLayout target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_files, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UploadLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
