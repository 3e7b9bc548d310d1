/*
 * Wires a BuyItemLayout's child views and click handlers, and removes them again on unbind.
 */
package com.valsatix.ui.parent.buy_pick.layout;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valsatix.family.R;

/**
 * ButterKnife.bind(this) in BuyItemLayout creates this object with the layout itself as source.
 */
public class BuyItemLayout_ViewBinding implements Unbinder {
    private BuyItemLayout target;

    private View moreView;
    private View itemView;

    /**
     * Each required lookup fails at once if the id is missing from the row layout, so a layout
     * change cannot silently leave a field null.
     */
    public BuyItemLayout_ViewBinding(final BuyItemLayout target, View source) {
        this.target = target;

        target.radioButton = Utils.findRequiredViewAsType(source, R.id.tv_radio, "field 'radioButton'", AppCompatImageView.class);

        View view = Utils.findRequiredView(source, R.id.btn_more, "field 'moreButton' and method 'onMoreClicked'");
        target.moreButton = Utils.castView(view, R.id.btn_more, "field 'moreButton'", Button.class);
        moreView = view;
        // The debouncing listener drops repeated clicks that arrive before it re-enables, so a
        // fast double tap opens the more action only once.
        moreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMoreClicked();
            }
        });
        target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
        target.metaView = Utils.findRequiredViewAsType(source, R.id.tv_meta, "field 'metaView'", TextView.class);

        // The row itself is the click source, so a tap anywhere selects the item.
        itemView = source;
        itemView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClicked();
            }
        });
    }

    /**
     * Clears the target first, so a second call throws instead of touching views that have already
     * been released.
     */
    @Override
    public void unbind() {
        BuyItemLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.radioButton = null;
        target.moreButton = null;
        target.titleView = null;
        target.metaView = null;

        // Listeners are detached so that the views no longer reference the layout through the
        // anonymous handlers.
        moreView.setOnClickListener(null);
        moreView = null;
        itemView.setOnClickListener(null);
        itemView = null;
    }
}
