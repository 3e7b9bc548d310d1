/*
 * Builds a bottom sheet that lists the items of an ItemsSource in a vertical RecyclerView, and
 * hands a tapped item back to that source.
 */
package com.valsatix.view.bottomsheet;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsatix.family.R;
import com.valsatix.view.adapter.source.ItemsSource;

public class BottomSheetItemsDialog<T extends BottomSheetItem> extends BaseBottomSheetDialog {

    @BindView(R.id.sheet_recycler_view)
    RecyclerView recyclerView;

    public BottomSheetItemsAdapter adapter;
    private boolean fixedWidth = false;

    public BottomSheetItemsDialog(final Context context, final ItemsSource<? extends BottomSheetItem> itemsSource) {
        super(context);

        setContentView(R.layout.layout_bottom_sheet);

        // Binding must follow setContentView so that the recycler view exists in the dialog's
        // layout.
        ButterKnife.bind(this);

        // The raw cast lets a source of any BottomSheetItem subtype fit the adapter's
        // ItemsSource<BottomSheetItem>.
        adapter = new BottomSheetItemsAdapter<>(getContext(), (ItemsSource) itemsSource);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected final boolean isFixedWidth() {
        // fixedWidth starts false, so by default the window width is left as it is.
        return fixedWidth;
    }
}
