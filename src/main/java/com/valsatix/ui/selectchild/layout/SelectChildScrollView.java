/*
 * Scrollable list of child rows built on ItemsScrollView; it supplies the row layout, the minimum
 * row height and a ChildVH for each row. createViewHolder casts each item to SelectChildItem,
 * fills the avatar and name at once and alternates two row backgrounds by index. Each ChildVH
 * receives whatever image loader setImageLoader had stored when that row was created.
 */
package com.valsatix.ui.selectchild.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindDimen;

import com.valsatix.family.R;
import com.valsatix.ui.selectchild.layout.model.SelectChildItem;
import com.valsatix.view.image.ImageLoader;
import com.valsatix.view.itemscroll.ItemViewHolder;
import com.valsatix.view.itemscroll.ItemsScrollView;
import com.valsatix.view.itemscroll.ScrollItem;

public class SelectChildScrollView extends ItemsScrollView implements View.OnClickListener {

    /**
     * Null until setImageLoader is called; rows created before then fall back to avatar resources.
     */
    ImageLoader imageLoader;

    /**
     * Filled in pixels by SelectChildScrollView_ViewBinding from the dimension resource.
     */
    @BindDimen(R.dimen.select_child_item_min_height) int minSelectChildHeight;

    public SelectChildScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public int getMinItemHeight() {
        return minSelectChildHeight;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_select_child;
    }

    /**
     * Only bindChild runs here, so the summary and notification views stay as the layout defines
     * them until bind is called on the holder.
     */
    @Override
    public ItemViewHolder createViewHolder(ScrollItem item, View v, int index) {
        SelectChildItem selectChildItem = (SelectChildItem) item;

        ChildVH vh = new ChildVH(v, imageLoader);
        vh.bindChild(selectChildItem);

        // Even indexes get the dark background and odd ones the light: index 0 dark, 1 light, 2
        // dark.
        boolean isDarkItem = index % 2 == 0;
        v.setBackgroundResource(isDarkItem ? R.drawable.bg_state_select_child_dark
                : R.drawable.bg_state_select_child_light);

        return vh;
    }
}
