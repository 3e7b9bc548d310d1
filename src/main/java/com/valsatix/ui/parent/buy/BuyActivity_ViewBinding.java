/*
 * Connects a BuyActivity to its layout. After the base binding runs, it looks up each required
 * view by id, assigns the typed fields and attaches click listeners that call the activity's
 * handler methods. Toolbar and forward button are both fields and click targets; instructions and
 * faq only get listeners. Every lookup throws if a view is missing or has the wrong type.
 */
package com.valsatix.ui.parent.buy;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valsatix.family.R;
import com.valsatix.ui.BaseActivity_ViewBinding;
import com.valsatix.view.ChildToolbar;
import com.valsatix.view.InfoMessageLayout;
import com.valsatix.view.LoadingLayout;

public class BuyActivity_ViewBinding extends BaseActivity_ViewBinding {
    private BuyActivity target;
    private View toolbarView;
    private View forwardView;
    private View instructionsView;
    private View faqView;

    public BuyActivity_ViewBinding(final BuyActivity target, View source) {
        // Base-class bindings run before this class's own, with the same target and source.
        super(target, source);
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onBtnPickChild'");
        target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", ChildToolbar.class);
        // Each view that gets a listener is also kept in its own field here, separate from the
        // activity's fields.
        toolbarView = view;
        // The debouncing listener drops a rapid repeat tap, so a burst of taps gives one
        // pick-child request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onBtnPickChild();
            }
        });

        target.infoMessageLayout = Utils.findRequiredViewAsType(source, R.id.layout_info_message, "field 'infoMessageLayout'", InfoMessageLayout.class);
        target.paymentDataView = Utils.findRequiredViewAsType(source, R.id.payment_data, "field 'paymentDataView'", LinearLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'loadingLayout'", LoadingLayout.class);
        // contentWrapper is a plain View, so it is looked up without a type cast.
        target.contentWrapper = Utils.findRequiredView(source, R.id.content_wrapper, "field 'contentWrapper'");
        target.buyTitleView = Utils.findRequiredViewAsType(source, R.id.tv_buy_title, "field 'buyTitleView'", TextView.class);

        view = Utils.findRequiredView(source, R.id.btn_forward, "field 'forwardButton' and method 'onForwardClicked'");
        target.forwardButton = Utils.castView(view, R.id.btn_forward, "field 'forwardButton'", TextView.class);
        forwardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onForwardClicked();
            }
        });

        // No activity field exists for the instructions or faq views; only their clicks are bound.
        view = Utils.findRequiredView(source, R.id.instructions, "method 'openInstruction'");
        instructionsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.openInstruction();
            }
        });

        view = Utils.findRequiredView(source, R.id.faq, "method 'openFaq'");
        faqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.openFaq();
            }
        });
    }
}
