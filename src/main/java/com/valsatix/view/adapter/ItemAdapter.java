/*
 * Adds stable ids and the last loaded item to LoadingAdapter, for items that carry their own id.
 * The loading row has no item, so it gets RecyclerView.NO_ID.
 */
package com.valsatix.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.valsatix.manager.paging.item.Identifiable;
import com.valsatix.manager.paging.item.ItemProvider;
import com.valsatix.view.list.holder.BaseViewHolder;
import com.github.simonpercic.collectionhelper.CollectionHelper;

public abstract class ItemAdapter<M extends Identifiable, VH extends BaseViewHolder<M>>
        extends LoadingAdapter<M, VH> implements ItemProvider<M> {

    public ItemAdapter(final Context context) {
        super(context);
    }

    @Override
    public final long getItemId(final int position) {
        final M item = getItem(position);
        return item != null ? item.getId() : RecyclerView.NO_ID;
    }

    @Override
    public final M currentItem() {
        // The last element is the one appended most recently. The result is null when nothing has
        // been loaded.
        return !CollectionHelper.isEmpty(items) ? items.get(items.size() - 1) : null;
    }

}
