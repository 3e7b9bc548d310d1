/*
 * Fills the five view fields of an OfficeHoursActivity from the inflated activity_office_hours.
 * The superclass constructor runs first and binds the parts common to every activity, then each
 * field is looked up by id and cast to its declared type.
 */
package com.valsatix.ui.officehours;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.valsatix.family.R;
import com.valsatix.ui.BaseActivity_ViewBinding;
import com.valsatix.view.InfoMessageLayout;

/**
 * Wires the views of activity_office_hours into OfficeHoursActivity (the toolbar's back button
 * through BaseActivity_ViewBinding).
 */
public class OfficeHoursActivity_ViewBinding extends BaseActivity_ViewBinding {

    public OfficeHoursActivity_ViewBinding(OfficeHoursActivity target, View source) {
        super(target, source);

        // Each lookup throws if the id is missing or the view has another type, naming the quoted
        // field, so a renamed id breaks here when the screen opens rather than later.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_office_hours, "field 'recyclerView'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.tv_office_hours_empty, "field 'emptyView'", TextView.class);
        target.infoMessageLayout = Utils.findRequiredViewAsType(source, R.id.layout_info_message, "field 'infoMessageLayout'", InfoMessageLayout.class);
    }
}
