/*
 * addItem inflates a row, builds and binds its holder, then records the item, holder and row in
 * items, itemViews and itemsLayout at the same position. removeChild finds the position by id in
 * items and removes that same position from itemsLayout. onClick maps a tapped row's position in
 * itemsLayout back to items. These lookups by position are why the collections must stay in step.
 */
package com.valsatix.view.itemscroll;

import android.content.Context;
import android.support.v4.util.LongSparseArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical, scrolling column of rows, one per ScrollItem. Each row is inflated from
 * getLayoutResId(), is at least getMinItemHeight() tall, gets its ItemViewHolder from
 * createViewHolder and is bound to its item at once. A tapped row becomes the selected one and its
 * item's id goes to the ItemClickListener.
 * <p>
 * The view makes its own inner column (itemsLayout), so a layout must not give it children.
 * items, the rows of itemsLayout and itemViews (holders by id) describe the same rows in the same
 * order; callers that clear them directly must clear items and itemsLayout together.
 */
public abstract class ItemsScrollView extends ScrollView implements View.OnClickListener {

    /**
     * The ScrollView's only child, holding one row view per entry of items.
     */
    public final LinearLayout itemsLayout;
    public final List<ScrollItem> items = new ArrayList<>();
    /**
     * One holder per id, so a duplicate id keeps only the newest holder while both rows stay in
     * items and itemsLayout.
     */
    public final LongSparseArray<ItemViewHolder> itemViews = new LongSparseArray<>();
    public final ItemSelector itemSelector = new ItemSelector();

    private ItemClickListener itemClickListener;

    public ItemsScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        // A ScrollView accepts a single direct child, which is why children from a layout file
        // would clash with this column.
        addView(itemsLayout, new ScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Binds the subclass's fields and resources (its _ViewBinding class). */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /** Smallest height of a row, in pixels. */
    public abstract int getMinItemHeight();

    /** Layout each row is inflated from. */
    public abstract int getLayoutResId();

    /**
     * Makes the holder of a freshly inflated row. index is the row's position when it is added
     * (0 for the first row).
     */
    public abstract ItemViewHolder createViewHolder(ScrollItem item, View v, int index);

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /** Appends a row for this item. An item whose id already has a row replaces that holder. */
    public void addItem(ScrollItem item) {
        // The position the row is about to take, passed to createViewHolder before the row is
        // attached.
        final int index = items.size();
        // Inflated against itemsLayout for its layout params but not attached; it is added last,
        // after its holder is bound.
        final View row = LayoutInflater.from(getContext()).inflate(getLayoutResId(), itemsLayout, false);
        row.setMinimumHeight(getMinItemHeight());

        final ItemViewHolder holder = createViewHolder(item, row, index);
        holder.bind(item);
        // The view itself handles row clicks, so onClick receives the row view.
        row.setOnClickListener(this);

        items.add(item);
        itemViews.put(item.getId(), holder);
        itemsLayout.addView(row);
    }

    /** Removes the row of the item with this id; an unknown id changes nothing. */
    public void removeChild(long id) {
        for (int index = 0; index < items.size(); index++) {
            if (items.get(index).getId() == id) {
                // The row is unselected before removal, so ItemSelector never holds a detached
                // view.
                itemSelector.unselect(id);
                items.remove(index);
                // Guards against itemsLayout having fewer rows than items.
                if (index < itemsLayout.getChildCount()) {
                    itemsLayout.removeViewAt(index);
                }
                // Only the first row with this id is removed.
                break;
            }
        }
        // Runs even when no row matched, so a leftover holder for the id is dropped as well.
        itemViews.remove(id);
    }

    /** A row was tapped: it becomes the selected row and its item's id is reported. */
    @Override
    public void onClick(View v) {
        // A view that is no longer in the column gives -1 and is ignored.
        final int index = itemsLayout.indexOfChild(v);
        if (index < 0 || index >= items.size()) {
            return;
        }
        final long id = items.get(index).getId();
        itemSelector.select(id, v);
        if (itemClickListener != null) {
            itemClickListener.onItemSelected(id);
        }
    }
}
