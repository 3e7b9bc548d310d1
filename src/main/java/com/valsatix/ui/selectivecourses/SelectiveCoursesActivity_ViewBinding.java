/*
 * Binds the activity's five view fields from the layout after the base class has bound its own.
 * Each lookup through findRequiredViewAsType fails if the id is missing or the view has another
 * class, so the layout must contain all five.
 */
package com.valsatix.ui.selectivecourses;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.Utils;

import com.valsatix.family.R;
import com.valsatix.ui.BaseActivity_ViewBinding;
import com.valsatix.view.InfoMessageLayout;
import com.valsatix.view.LoadingLayout;

public class SelectiveCoursesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SelectiveCoursesActivity target;

  public SelectiveCoursesActivity_ViewBinding(SelectiveCoursesActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvCourses = Utils.findRequiredViewAsType(source, R.id.rv_courses, "field 'rvCourses'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.infoMessageLayout = Utils.findRequiredViewAsType(source, R.id.layout_info_message, "field 'infoMessageLayout'", InfoMessageLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'loadingLayout'", LoadingLayout.class);
  }
}
