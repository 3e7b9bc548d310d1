/*
 * Draws TryItem rows into a given view group through the ViewHolderAdapter base. createView
 * inflates one row layout per item, and bindView stores the item on the row and sets its title and
 * meta text from it.
 */
package com.valsatix.ui.parent.try_plus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsatix.family.R;
import com.valsatix.ui.parent.try_plus.item.TryItem;
import com.valsatix.ui.parent.try_plus.layout.TryItemLayout;
import com.valsatix.view.list.ViewHolderAdapter;

public final class TryPlusAdapter extends ViewHolderAdapter {


    public TryPlusAdapter(ViewGroup listView) {
        super(listView);
    }


    @Override
    public final View createView(LayoutInflater inflater, ViewGroup parent) {
        return (TryItemLayout) inflater.inflate(R.layout.layout_item_try, parent, false);
    }

    @Override
    public final void bindView(View view, Object item, int position) {

        // Both casts assume the row came from createView and that the list holds only TryItem
        // values.
        TryItemLayout tryItemLayout = (TryItemLayout) view;

        TryItem tryItem = (TryItem) item;

        tryItemLayout.item = tryItem;

        tryItemLayout.setTitleText(tryItem);
        tryItemLayout.setMetaText(tryItem);
    }


}
