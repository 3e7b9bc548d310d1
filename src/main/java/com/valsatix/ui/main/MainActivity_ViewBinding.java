/*
 * Extends the main screen's binding with the feed views. The parent binds the drawer, toolbar and
 * toggles, then this binds the feed list, the swipe-refresh layout and the loading layout, each
 * required to exist with the given type.
 */
package com.valsatix.ui.main;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.valsatix.family.R;
import com.valsatix.view.LoadingLayout;

public class MainActivity_ViewBinding extends AbsMainActivity_ViewBinding {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_feed, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'loadingLayout'", LoadingLayout.class);
  }
}
