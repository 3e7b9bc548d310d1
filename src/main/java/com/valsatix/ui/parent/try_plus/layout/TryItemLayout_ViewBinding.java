/*
 * Connects a TryItemLayout to its child views. The constructor looks up each required view by id,
 * stores it in the target's fields and wires the more button to onMoreClicked. unbind reverses
 * this exactly once.
 */
package com.valsatix.ui.parent.try_plus.layout;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valsatix.family.R;

public class TryItemLayout_ViewBinding implements Unbinder {
  private TryItemLayout target;

  private View moreButtonView;

  public TryItemLayout_ViewBinding(TryItemLayout target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted description if the layout has no btn_more view.
    view = Utils.findRequiredView(source, R.id.btn_more, "field 'moreButton' and method 'onMoreClicked'");
    target.moreButton = Utils.castView(view, R.id.btn_more, "field 'moreButton'", Button.class);
    moreButtonView = view;
    // The debouncing listener drops rapid repeat clicks, so onMoreClicked is not triggered twice
    // by one tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public final void doClick(View p0) {
        target.onMoreClicked();
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    target.metaView = Utils.findRequiredViewAsType(source, R.id.tv_meta, "field 'metaView'", TextView.class);
  }

  @Override
  public void unbind() {
    TryItemLayout target = this.target;
    // Clearing target first makes a second unbind throw instead of silently nulling fields that
    // are already empty.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moreButton = null;
    target.titleView = null;
    target.metaView = null;

    // The listener is detached so the button no longer holds a reference to the layout.
    moreButtonView.setOnClickListener(null);
    moreButtonView = null;
  }
}
