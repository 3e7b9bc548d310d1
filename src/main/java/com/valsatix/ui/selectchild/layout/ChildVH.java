/*
 * Fills one child row of the child picker from a SelectChildItem. The constructor binds the row's
 * views through ButterKnife and prepares an animator for the notification marker. bindChild sets
 * the name and avatar, and bind adds the summary title, the time text and the notification marker,
 * calling bindChild itself. SelectChildScrollView calls the constructor and then bindChild when it
 * builds a row. Both bind methods read the view fields that ChildVH_ViewBinding fills, so they
 * depend on the constructor's ButterKnife.bind having run first.
 */
package com.valsatix.ui.selectchild.layout;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsatix.family.R;

import com.valsatix.util.StringUtils;
import com.valsatix.ui.base.timerange.TimeRangeLayout;
import com.valsatix.ui.main.list.model.ChildSummary;
import com.valsatix.ui.selectchild.layout.model.SelectChildItem;
import com.valsatix.view.image.ImageLoader;
import com.valsatix.view.util.AvatarResolver;
import com.valsatix.view.text.TextViewUtils;
import com.valsatix.view.util.animation.AnimatorUtils;
import com.valsatix.view.helper.property.ViewAlphaProperty;
import com.valsatix.view.itemscroll.ItemViewHolder;

public class ChildVH implements ItemViewHolder {

    @BindView(R.id.iv_child) ImageView ivChild;
    @BindView(R.id.tv_child_name) TextView tvChildName;
    @BindView(R.id.time_range_layout) TimeRangeLayout timeRangeLayout;
    @BindView(R.id.iv_notification) View ivNotification;
    @BindView(R.id.tv_summary_title) TextView tvSummaryTitle;
    @BindView(R.id.tv_summary_subtitle) TextView tvSummarySubtitle;

    /**
     * Built once in the constructor on ivNotification and reused by each bind that shows a
     * notification, instead of a new animator per call.
     */
    private final ObjectAnimator notificationAnimator;

    /**
     * May be null; bindChild then skips URL loading and falls back to the avatar resource.
     */
    private final ImageLoader imageLoader;

    /**
     * Expects a SelectChildItem; any other type fails the cast with ClassCastException. Every
     * branch below sets the visibility of each summary view explicitly, so what is shown depends
     * only on this item.
     */
    @Override public void bind(Object data) {
        SelectChildItem uiItem = (SelectChildItem) data;

        bindChild(uiItem);

        ChildSummary summary = uiItem.summary;
        // With no summary, the else branch hides the title, the time-range layout and the subtitle
        // together.
        if (summary != null) {
            CharSequence summaryTitle = summary.title;
            // StringUtils.isEmpty decides here; an empty or missing title hides the view rather
            // than leaving a blank line.
            if (!StringUtils.isEmpty(summaryTitle)) {
                tvSummaryTitle.setText(summaryTitle);
                tvSummaryTitle.setVisibility(View.VISIBLE);
            } else {
                tvSummaryTitle.setVisibility(View.GONE);
            }

            CharSequence timeText = summary.timeText;
            // The time-range layout is used when it has a time to show. Otherwise the text
            // is shown as plain text, and if that is empty both views are hidden. At most one of
            // the two is ever visible.
            if (timeRangeLayout.bindTimeRange(timeText, summary.timeRange)) {
                timeRangeLayout.setVisibility(View.VISIBLE);
                tvSummarySubtitle.setVisibility(View.GONE);
            } else {
                if (!StringUtils.isEmpty(timeText)) {
                    tvSummarySubtitle.setText(timeText);
                    timeRangeLayout.setVisibility(View.GONE);
                    tvSummarySubtitle.setVisibility(View.VISIBLE);
                } else {
                    timeRangeLayout.setVisibility(View.GONE);
                    tvSummarySubtitle.setVisibility(View.GONE);
                }
            }
        } else {
            tvSummaryTitle.setVisibility(View.GONE);
            timeRangeLayout.setVisibility(View.GONE);
            tvSummarySubtitle.setVisibility(View.GONE);
        }

        // Without a notification the marker is hidden and no animation runs.
        if (uiItem.hasNotification) {
            // Runs the constructor's shared animator again through AnimatorUtils each time a
            // notification is bound, before the marker is made visible.
            AnimatorUtils.animateFloat(notificationAnimator, 0, 1f, 300, 0);

            ivNotification.setVisibility(View.VISIBLE);
        } else {
            ivNotification.setVisibility(View.GONE);
        }
    }

    public ChildVH(View v, ImageLoader imageLoader) {
        this.imageLoader = imageLoader;

        // Must come before the animator is built: until this runs, ivNotification and the other
        // view fields are still null.
        ButterKnife.bind(this, v);

        notificationAnimator = ObjectAnimator.ofFloat(ivNotification,
                ViewAlphaProperty.ALPHA, 0);
        // The overshoot interpolator makes each run pass its end value briefly before settling
        // back.
        notificationAnimator.setInterpolator(new OvershootInterpolator());
    }

    /**
     * Also called on its own by SelectChildScrollView when a row is created. Picks the avatar in
     * order: load imageUrl through imageLoader, passing avatarResId along; else set avatarResId
     * directly; else hide the image but keep its space (INVISIBLE, not GONE). Example: a null
     * imageLoader and an avatarResId of 0 give an invisible image.
     */
    public void bindChild(SelectChildItem child)
    {
        TextViewUtils.setText(tvChildName, child.name);
        // A result of 0 is treated as no resource by the checks below.
        int avatarResId = AvatarResolver.resolve(child.avatarGender, child.avatarType);
        final String imageUrl = child.imageUrl;
        if (imageLoader != null && !StringUtils.isEmpty(imageUrl)) {
            imageLoader.load(imageUrl, avatarResId, ivChild);
        } else if (avatarResId != 0) {
            ivChild.setImageResource(avatarResId);
        } else {
            ivChild.setVisibility(View.INVISIBLE);
        }
    }

}
