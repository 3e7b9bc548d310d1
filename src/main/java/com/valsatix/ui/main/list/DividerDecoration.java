package com.valsatix.ui.main.list;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valsatix.family.R;
import com.valsatix.ui.main.list.item.FeedItem;

/**
 * Offsets and draws a thin divider above notification items (FeedItem.TYPE_NOTIFICATION).
 */
public final class DividerDecoration extends RecyclerView.ItemDecoration {

    private final Paint dividerPaint = new Paint();
    private int dividerHeight;

    public DividerDecoration(Context context) {
        dividerPaint.setStyle(Paint.Style.FILL);
        dividerPaint.setColor(android.support.v4.content.ContextCompat.getColor(context, R.color.feed_notification_divider));
        // Converts 2 dp to pixels, e.g. density 2.75 gives 5.5, truncated to 5.
        dividerHeight = (int) (2 * context.getResources().getDisplayMetrics().density);
    }

    // Notification items, except at the first position, get room for a divider above them.
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);

        // Negative positions get no offset.
        if (position >= 0) {
            int viewType = parent.getAdapter().getItemViewType(position);

            if (viewType == FeedItem.TYPE_NOTIFICATION && position != 0) {
                outRect.top = dividerHeight;
            }
        }
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager manager = (LinearLayoutManager) parent.getLayoutManager();
        int topmostItem = manager.findFirstVisibleItemPosition();

        if (topmostItem != RecyclerView.NO_POSITION) {
            // Position 0 never has a divider, matching the offsets. With the topmost item at 0,
            // drawing starts at child index 1.
            int cur = topmostItem == 0 ? topmostItem + 1 : topmostItem;
            int count = parent.getChildCount() + topmostItem;
            RecyclerView.Adapter adapter = parent.getAdapter();

            // Draws only over a run of notification items from the first eligible position and stops at
            // the first other type. The child index is the position minus topmostItem.
            for (; cur < count && adapter.getItemViewType(cur) == FeedItem.TYPE_NOTIFICATION; cur++) {
                int dividerBottom = (int) parent.getChildAt(cur - topmostItem).getY();
                // The rectangle spans from dividerHeight above the view's y up to y, inside the
                // top offset set for it.
                int dividerTop = dividerBottom - dividerHeight;
                c.drawRect(0, dividerTop, c.getWidth(), dividerBottom, dividerPaint);
            }
        }
    }

}
