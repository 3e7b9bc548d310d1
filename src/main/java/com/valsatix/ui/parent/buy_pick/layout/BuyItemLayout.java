/*
 * A single row in the buy-pick list, inflated from XML. After inflation it binds its views and
 * pulls its presenter and ChildrenManager from the hosting BuyPickActivity's component. A caller
 * fills the row by setting item and then calling setTitleText, setMetaText and setMoreButton.
 * Clicks on the row or on its more button are forwarded to the presenter together with that item.
 */
package com.valsatix.ui.parent.buy_pick.layout;

import android.content.Context;
import android.support.annotation.StringRes;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsatix.data.child.Child;
import com.valsatix.family.R;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.span.RoundedBackgroundSpan;
import com.valsatix.ui.parent.buy_pick.BuyItemPresenter;
import com.valsatix.ui.parent.buy_pick.BuyPickActivity;
import com.valsatix.ui.parent.buy_pick.BuyPickComponent;
import com.valsatix.ui.parent.buy_pick.model.BuyItem;
import com.valsatix.view.text.StyledText;
import com.valsatix.view.util.DimensionUtils;

public class BuyItemLayout extends ConstraintLayout {
    @BindView(R.id.tv_title)
    TextView titleView;
    @BindView(R.id.tv_meta)
    TextView metaView;
    @BindView(R.id.btn_more)
    Button moreButton;
    @BindView(R.id.tv_radio)
    public AppCompatImageView radioButton;

    /**
     * Assigned by the caller before clicks can happen; both click handlers read it without a null
     * check.
     */
    public BuyItem item;

    /**
     * Package-private because the members injector assigns both fields directly during
     * onFinishInflate.
     */
    BuyItemPresenter presenter;
    ChildrenManager childrenManager;

    public BuyItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Binding happens first so the view fields are ready. Injection then casts the context to
     * BuyPickActivity, so this layout must be inflated with that activity as its context, and the
     * activity's component must already be set.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        // Skipped in the layout editor, where no BuyPickActivity or component exists.
        if(!isInEditMode()) {
            BuyPickComponent buyPickComponent = (BuyPickComponent) ((BuyPickActivity) getContext()).component;
            buyPickComponent.getItemComponentBuilder().build().inject(this);
        }
    }

    /**
     * Without an id, this binds to the whole row, so tapping anywhere outside the more button
     * selects the item.
     */
    @OnClick
    void onItemClicked() {
        presenter.onItemSelected(item);
    }

    /**
     * The button is only visible when moreLabel is non-null, as setMoreButton arranges.
     */
    @OnClick(R.id.btn_more)
    void onMoreClicked() {
        presenter.onMoreSelected(item.moreLabel);
    }

    /**
     * Builds a spanned title in which the plus text is highlighted. A "combined" item joins the
     * parent and child titles around the combined word with single spaces.
     */
    public void setTitleText(BuyItem item) {
        final CharSequence title;
        // A null type throws NullPointerException here, because the switch is on a String.
        switch (item.type) {
            case "combined": {
                title = new SpannableStringBuilder()
                        .append(formatWithPlus(R.string.buy_pick_item_parent))
                        .append(' ')
                        .append(getResources().getString(R.string.buy_pick_item_combined))
                        .append(' ')
                        .append(formatWithPlus(R.string.buy_pick_item_child));
                break;
            }

            case "parent": {
                title = formatWithPlus(R.string.buy_pick_item_parent);
                break;
            }

            case "child": {
                title = formatWithPlus(R.string.buy_pick_item_child);
                break;
            }

            // Any type other than the three listed strings is rejected instead of showing an empty
            // title.
            default: {
                throw new IllegalStateException("Unsupported payment type");
            }
        }

        titleView.setText(title);
    }

    /**
     * Starts from the item's metaText and may append two extras, each preceded by a space.
     */
    public void setMetaText(BuyItem item) {
        StyledText text = new StyledText(item.metaText);

        // The child's name is added only when there is more than one child, so a single-child
        // account sees the plain text.
        if("child".equals(item.type) && childrenManager.hasMultipleChildren()) {
            Child selectedChild = childrenManager.getSelectedChild();
            text.append(' ')
                    .append(getContext().getString(R.string.buy_pick_item_just, selectedChild.displayName));
        }

        if(item.recommended) {
            text.append(' ');

            // With 5 dp on a density of 2.0, both the horizontal and vertical padding become 10 px
            // for the rounded badge.
            int buttonPadding = DimensionUtils.dpToPx(5f, getResources());
            text.appendStyled(getContext().getText(R.string.buy_pick_recommend), new RoundedBackgroundSpan(ContextCompat.getColor(getContext(), R.color.info_success), buttonPadding, buttonPadding));
        }

        metaView.setText(text);
    }

    /**
     * GONE rather than INVISIBLE, so the row's layout reclaims the button's space when there is no
     * label.
     */
    public void setMoreButton(BuyItem item) {
        if(item.moreLabel != null) {
            moreButton.setVisibility(View.VISIBLE);
        } else {
            moreButton.setVisibility(View.GONE);
        }
    }

    /**
     * Formats the string resource with the plus text as its argument, then colors that plus text
     * green-success. The resource is expected to contain a placeholder; otherwise the plus text is
     * missing from the result.
     */
    private CharSequence formatWithPlus(@StringRes int title) {
        String plusText = getContext().getString(R.string.buy_pick_item_plus);
        String html = String.format(getContext().getString(title), plusText);
        StyledText text = new StyledText(html);

        // The span covers the first occurrence. For example, a plus text of 4 characters found at
        // index 6 is colored over 6 to 10.
        int plusIndex = html.indexOf(plusText);
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.info_success)), plusIndex, plusIndex + plusText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }
}
