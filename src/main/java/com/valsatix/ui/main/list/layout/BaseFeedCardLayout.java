/*
 * Base view for feed cards made of an icon, a title and a subtitle. The constructor sends taps to
 * onClicked, onFinishInflate finds the three views and lets the subclass fill the icon container,
 * and setData then binds each item. The base sets the bottom padding for the section's last card
 * before the subclass writes its texts through setContent. setData needs the views found during
 * inflation, so it works only after onFinishInflate.
 */
package com.valsatix.ui.main.list.layout;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valsatix.family.R;
import com.valsatix.ui.main.list.item.CardItem;
import com.valsatix.util.StringUtils;

/**
 * A feed card: an icon (or badge) on the left, a title and a subtitle, and a tap that opens the
 * card's screen (onClicked). The section's last card gets extra room below it, which sets the
 * sections apart. The layout holds the views layout_icon, tv_title and tv_subtitle.
 */
public abstract class BaseFeedCardLayout<T extends CardItem> extends LinearLayout {

    /** The icon container; subclasses put their icon or badge into it. */
    protected ViewGroup mainIconLayout;
    protected TextView titleView;
    protected TextView subtitleView;

    /**
     * Bottom padding from the XML, recorded once in onFinishInflate; each bind adds to this value
     * rather than to the current padding, so the extra spacing never piles up on a recycled card.
     */
    private int bottomPadding;

    public BaseFeedCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(view -> onClicked());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mainIconLayout = findViewById(R.id.layout_icon);
        titleView = findViewById(R.id.tv_title);
        subtitleView = findViewById(R.id.tv_subtitle);
        bottomPadding = getPaddingBottom();
        // Runs last, once the views are found, so each inflated card builds its icon exactly once.
        inflateIcon(mainIconLayout);
    }

    /** Shows the card's item. */
    public final void setData(T item) {
        // With a base padding of 8 px and a spacing of 24 px, the last card gets 32 px, and a
        // later bind that is not last gets 8 px again.
        final int extra = item.last ? getResources().getDimensionPixelSize(R.dimen.feed_section_spacing) : 0;
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), bottomPadding + extra);
        setItemData(item);
    }

    /** Puts the card's icon into the container, once, when the card is inflated. */
    protected abstract void inflateIcon(ViewGroup iconContainer);

    /** Shows the item's texts (through setContent) and anything else of the item. */
    protected abstract void setItemData(T item);

    /** The card was tapped. */
    public abstract void onClicked();

    /** Shows the drawable as the only content of the container. */
    protected final void setIcon(ViewGroup container, @DrawableRes int iconRes) {
        ImageView icon = null;
        // On repeated calls a single ImageView already there is reused; any other content is
        // removed first, so the container holds only the icon.
        if (container.getChildCount() == 1 && container.getChildAt(0) instanceof ImageView) {
            icon = (ImageView) container.getChildAt(0);
        } else {
            container.removeAllViews();
            icon = new ImageView(getContext());
            container.addView(icon, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        icon.setImageResource(iconRes);
    }

    /** The title, and the subtitle under it; an empty subtitle is hidden. */
    protected final void setContent(CharSequence title, CharSequence subtitle) {
        titleView.setText(title);
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(StringUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
    }
}
