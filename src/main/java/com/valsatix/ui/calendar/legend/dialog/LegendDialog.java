/*
 * Builds a bottom sheet of legend rows, each a colour swatch beside a name, inflating one row per
 * LegendItem into the legend_items container. When the list is null or empty, only the empty-text
 * view shows. The fixedWidth flag reaches BaseBottomSheetDialog through isFixedWidth.
 */
package com.valsatix.ui.calendar.legend.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valsatix.family.R;
import com.valsatix.ui.calendar.legend.list.model.LegendItem;
import com.valsatix.view.bottomsheet.BaseBottomSheetDialog;

import java.util.List;

/**
 * Bottom sheet that lists the calendar's event types with their colours. On a tablet the sheet
 * keeps the calendar_bottom_sheet_width instead of spanning the screen.
 */
public class LegendDialog extends BaseBottomSheetDialog {

    private final boolean fixedWidth;

    public LegendDialog(Context context, List<LegendItem> legendItems, boolean fixedWidth) {
        super(context);
        this.fixedWidth = fixedWidth;

        setContentView(R.layout.dialog_calendar_legend);

        final ViewGroup container = findViewById(R.id.legend_items);
        final View emptyView = findViewById(R.id.tv_legend_empty);
        final LayoutInflater inflater = LayoutInflater.from(getContext());

        // Null and empty lists are treated alike, so the empty text and the rows never show
        // together.
        final boolean empty = legendItems == null || legendItems.isEmpty();
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (!empty) {
            for (LegendItem item : legendItems) {
                // The row is inflated with attachToRoot false so the container's layout params
                // apply, and is then added explicitly.
                final View row = inflater.inflate(R.layout.item_calendar_legend, container, false);
                row.findViewById(R.id.v_legend_color).setBackgroundColor(item.color);
                ((TextView) row.findViewById(R.id.tv_legend_name)).setText(item.name);
                container.addView(row);
            }
        }
    }

    @Override
    protected final boolean isFixedWidth() {
        return fixedWidth;
    }
}
