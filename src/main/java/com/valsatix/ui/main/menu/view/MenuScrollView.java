/*
 * Adapts the generic ItemsScrollView to the drawer menu by giving it the row layout and the
 * minimum row height. For each item it makes a MenuItemHolder, which looks up the row's three
 * views once and then binds a MenuItem to them. bind casts its argument, so only MenuItem objects
 * may be put in this view.
 */
package com.valsatix.ui.main.menu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsatix.family.R;
import com.valsatix.ui.main.menu.model.MenuItem;
import com.valsatix.view.itemscroll.ItemViewHolder;
import com.valsatix.view.itemscroll.ItemsScrollView;
import com.valsatix.view.itemscroll.ScrollItem;

/**
 * The scrolling list of the drawer menu: one row (item_menu) per MenuItem with its icon, title and
 * optional label.
 */
public class MenuScrollView extends ItemsScrollView {

    public MenuScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getMinItemHeight() {
        // Read from resources on each call, so it follows the current configuration.
        return getResources().getDimensionPixelSize(R.dimen.menu_item_min_height);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_menu;
    }

    @Override
    public ItemViewHolder createViewHolder(ScrollItem item, View v, int index) {
        // ItemsScrollView binds the holder to the item right after this.
        return new MenuItemHolder(v);
    }

    /**
     * Shows one MenuItem in an item_menu row.
     */
    static final class MenuItemHolder implements ItemViewHolder {

        private final ImageView icon;
        private final TextView title;
        private final TextView label;

        /**
         * The three views are looked up once per row and kept, so bind does no further lookups.
         */
        MenuItemHolder(View row) {
            icon = (ImageView) row.findViewById(R.id.iv_menu_icon);
            title = (TextView) row.findViewById(R.id.tv_menu_title);
            label = (TextView) row.findViewById(R.id.tv_menu_label);
        }

        @Override
        public void bind(Object data) {
            // Anything but a MenuItem here throws a ClassCastException.
            final MenuItem item = (MenuItem) data;
            icon.setImageResource(item.iconRes);
            title.setText(item.titleRes);
            // A labelRes of 0 means no label. The label view is taken out of layout with GONE
            // rather than left blank. It is shown again when a reused row gets an item with a
            // label.
            if (item.labelRes != 0) {
                label.setText(item.labelRes);
                label.setVisibility(View.VISIBLE);
            } else {
                label.setVisibility(View.GONE);
            }
        }
    }
}
