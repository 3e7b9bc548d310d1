/*
 * Wraps a row whose root view must be an OfficeHoursItemLayout: bind casts itemView to it and
 * passes the item on, so any other root fails with a ClassCastException.
 */
package com.valsatix.ui.officehours.adapter;

import android.view.View;

import com.valsatix.ui.officehours.layout.OfficeHoursItemLayout;
import com.valsatix.ui.officehours.model.OfficeHoursItem;
import com.valsatix.view.list.holder.BaseViewHolder;

/**
 * Holds one office-hours row; the row's root view is the OfficeHoursItemLayout.
 */
final class OfficeHoursViewHolder extends BaseViewHolder<OfficeHoursItem> {

    OfficeHoursViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(OfficeHoursItem item) {
        ((OfficeHoursItemLayout) itemView).bind(item);
    }
}
