/*
 * Binds TryChildActivity's views and listeners on top of the base activity bindings. Toolbar, buy
 * button and accept text get click handlers, and the accept checkbox gets a checked listener only
 * when the layout contains it.
 */
package com.valsatix.ui.parent.try_child;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valsatix.family.R;
import com.valsatix.ui.BaseActivity_ViewBinding;
import com.valsatix.view.ChildToolbar;

public class TryChildActivity_ViewBinding extends BaseActivity_ViewBinding {
    private TryChildActivity target;

    private View toolbarView;
    private View enableView;
    private View acceptView;
    private View acceptCheckBox;

    /**
     * The superclass binds the base activity's fields first, so this class only handles views
     * specific to this screen.
     */
    public TryChildActivity_ViewBinding(final TryChildActivity target, View source) {
        super(target, source);
        this.target = target;

        // Each required lookup fails immediately if the id is missing. Setting the listener also
        // makes the toolbar clickable until setToolbarEnabled changes it.
        View view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onBtnPickChild'");
        target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", ChildToolbar.class);
        toolbarView = view;
        toolbarView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnPickChild();
            }
        });
        target.itemsView = Utils.findRequiredViewAsType(source, R.id.items, "field 'itemsView'", ViewGroup.class);

        View buyButton = Utils.findRequiredView(source, R.id.btn_buy, "field 'enableButton' and method 'enableTry'");
        target.enableButton = Utils.castView(buyButton, R.id.btn_buy, "field 'enableButton'", Button.class);
        enableView = buyButton;
        enableView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.enableTry();
            }
        });

        View acceptText = Utils.findRequiredView(source, R.id.tv_accept, "field 'acceptTextView' and method 'onAcceptClicked'");
        target.acceptTextView = Utils.castView(acceptText, R.id.tv_accept, "field 'acceptTextView'", TextView.class);
        acceptView = acceptText;
        acceptView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAcceptClicked();
            }
        });
        target.freeText = Utils.findRequiredViewAsType(source, R.id.tv_free, "field 'freeText'", TextView.class);

        // The accept checkbox is optional in the layout.
        View acceptCheck = source.findViewById(R.id.cb_accept);
        if (acceptCheck != null) {
            acceptCheckBox = acceptCheck;
            ((CompoundButton) acceptCheck).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean checked) {
                    target.onAcceptChanged(checked);
                }
            });
        }
    }
}
