/*
 * Supplies the row views for a RecyclerView list of office-hours items. Each row inflates
 * R.layout.item_office_hours, wraps it in an OfficeHoursViewHolder and binds one OfficeHoursItem
 * to it.
 */
package com.valsatix.ui.officehours.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valsatix.family.R;
import com.valsatix.ui.officehours.model.OfficeHoursItem;
import com.valsatix.view.list.adapter.InflatingRecyclerAdapter;

public final class OfficeHoursAdapter extends InflatingRecyclerAdapter {
    public OfficeHoursAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new OfficeHoursViewHolder(view);
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, Object itemObject) {
        // Items arrive as Object, so any item that is not an OfficeHoursItem fails here with a
        // ClassCastException.
        OfficeHoursItem item = (OfficeHoursItem) itemObject;
        ((OfficeHoursViewHolder) holder).bind(item);
    }

    @Override
    public final int getItemLayout(int viewType) {
        return R.layout.item_office_hours;
    }
}
