/*
 * Shows a flat list of UiCalendarListItem rows in a RecyclerView and picks the header, empty-note
 * or hour layout from each item's type. Rows that carry a UiCalendarDetailsHourItem become
 * clickable and pass that item to the HourClickListener given at construction. All other rows are
 * made unclickable. setItems replaces the whole list and redraws every row.
 */
package com.valsatix.ui.calendar.list;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valsatix.family.R;
import com.valsatix.ui.calendar.list.model.UiCalendarDetailsHourItem;
import com.valsatix.ui.calendar.list.model.UiCalendarListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the week and month timetables: day headers and notes, and hour/event rows with a colour
 * marker. Tapping a school hour reports its details to the listener.
 */
public final class CalendarListAdapter extends RecyclerView.Adapter<CalendarListAdapter.RowHolder> {

    public interface HourClickListener {
        void onHourClicked(UiCalendarDetailsHourItem item);
    }

    private final HourClickListener listener;
    /**
     * This is the adapter's own list, so later changes to the list passed to setItems don't reach
     * it without another call.
     */
    private final List<UiCalendarListItem> items = new ArrayList<>();

    public CalendarListAdapter(HourClickListener listener) {
        this.listener = listener;
    }

    public void setItems(List<UiCalendarListItem> newItems) {
        items.clear();
        // Null clears the list, which leaves an empty view instead of failing.
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).type;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case UiCalendarListItem.TYPE_DAY:
                return new RowHolder(inflater.inflate(R.layout.item_calendar_day_header, parent, false));
            case UiCalendarListItem.TYPE_EMPTY:
                return new RowHolder(inflater.inflate(R.layout.item_calendar_empty, parent, false));
            // TYPE_HOUR, TYPE_EVENT and any unknown type share the hour layout.
            default:
                return new RowHolder(inflater.inflate(R.layout.item_calendar_hour, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        final UiCalendarListItem item = items.get(position);
        holder.title.setText(item.title);
        // One holder class serves all three layouts, so the views a layout lacks are null and are
        // skipped here.
        if (holder.time != null) {
            holder.time.setText(item.time);
        }
        if (holder.subtitle != null) {
            holder.subtitle.setText(item.subtitle);
            holder.subtitle.setVisibility(TextUtils.isEmpty(item.subtitle) ? View.GONE : View.VISIBLE);
        }
        if (holder.color != null) {
            // INVISIBLE rather than GONE keeps the marker's space, so rows without a colour stay
            // aligned with coloured ones.
            holder.color.setVisibility(item.color != 0 ? View.VISIBLE : View.INVISIBLE);
            holder.color.setBackgroundColor(item.color);
        }
        // The listener is set or cleared on every bind because holders are recycled; without the
        // else branch, a reused event row would still open the hour it showed before.
        if (item.hourItem != null) {
            holder.itemView.setOnClickListener(view -> listener.onHourClicked(item.hourItem));
            holder.itemView.setClickable(true);
        } else {
            holder.itemView.setOnClickListener(null);
            holder.itemView.setClickable(false);
        }
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView time;
        final TextView subtitle;
        final View color;

        RowHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            time = itemView.findViewById(R.id.tv_time);
            subtitle = itemView.findViewById(R.id.tv_subtitle);
            color = itemView.findViewById(R.id.v_color);
        }
    }
}
