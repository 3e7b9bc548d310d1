/*
 * Adapter for the try-child benefit list: it inflates one plus row per item and fills its title
 * and description from a pair of string resource ids.
 */
package com.valsatix.ui.parent.try_child;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsatix.family.R;
import com.valsatix.ui.parent.try_child.layout.PlusLayout;
import com.valsatix.ui.parent.try_child.pair.IntPair;
import com.valsatix.view.list.ViewHolderAdapter;

public final class PlusItemsAdapter extends ViewHolderAdapter {

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching it to the parent.
        return (PlusLayout) inflater.inflate(R.layout.item_try_child_plus, parent, false);
    }

    /**
     * Each item must be an IntPair. Both halves are passed to setText as string resource ids,
     * which is how TryChildPresenterImpl builds them.
     */
    @Override
    public final void bindView(View view, Object item, int position) {
        PlusLayout layout = (PlusLayout) view;
        IntPair plusItem = (IntPair) item;

        layout.titleView.setText(plusItem.first);
        layout.descView.setText(plusItem.second);
    }

    public PlusItemsAdapter(ViewGroup itemsView) {
        super(itemsView);
    }
}
