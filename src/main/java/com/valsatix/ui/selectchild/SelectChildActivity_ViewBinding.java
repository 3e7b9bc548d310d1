/*
 * Binds SelectChildActivity's views with ButterKnife. After the base binding, it assigns the four
 * annotated views from source and throws if any id is missing or a view has the wrong type. No
 * click listeners are bound here, because onCreate wires refresh and item clicks itself.
 */
package com.valsatix.ui.selectchild;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.valsatix.family.R;
import com.valsatix.ui.BaseActivity_ViewBinding;
import com.valsatix.ui.selectchild.layout.SelectChildScrollView;
import com.valsatix.view.InfoMessageLayout;

public class SelectChildActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SelectChildActivity target;

  public SelectChildActivity_ViewBinding(SelectChildActivity target, View source) {
    super(target, source);

    this.target = target;

    target.selectChildScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview_select_child, "field 'selectChildScrollView'", SelectChildScrollView.class);
    target.infoMessageLayout = Utils.findRequiredViewAsType(source, R.id.layout_info_message, "field 'infoMessageLayout'", InfoMessageLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // progressBar is declared as a plain View, so no type check or cast is needed for it.
    target.progressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
  }
}
