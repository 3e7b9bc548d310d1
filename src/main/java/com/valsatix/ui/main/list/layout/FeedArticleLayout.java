/*
 * Article card that extends LinearLayout directly, unlike the other cards, and binds plain
 * arguments rather than an item. The constructor injects MainPresenter and ImageLoader from the
 * article subcomponent and sets the tap handler. onFinishInflate finds the four views and records
 * the bottom padding from the XML, and setData fills the texts, the meta line, the image and the
 * padding on each bind.
 */
package com.valsatix.ui.main.list.layout;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valsatix.family.R;
import com.valsatix.ui.main.MainActivity;
import com.valsatix.ui.main.MainPresenter;
import com.valsatix.util.StringUtils;
import com.valsatix.view.image.ImageLoader;
import com.valsatix.view.util.SeparatorUtil;

import javax.inject.Inject;

/**
 * Feed card of a school article: title, summary, its comment and recommendation counts and its
 * image (hidden when it has none). A tap opens the article. The layout holds tv_title,
 * tv_summary, tv_meta and iv_image.
 */
public class FeedArticleLayout extends LinearLayout {
    @Inject MainPresenter presenter;
    @Inject ImageLoader imageLoader;

    private TextView titleView;
    private TextView summaryView;
    private TextView metaView;
    private ImageView imageView;

    private int bottomPadding;
    /**
     * Read when the card is tapped, so a tap opens the article of the latest bind; the value is 0
     * before the first bind.
     */
    private long articleId;

    public FeedArticleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skipped in edit mode; at run time the context must be a MainActivity.
        if (!isInEditMode()) {
            ((MainActivity) getContext()).component.articleLayoutComponent().build().inject(this);
        }
        setOnClickListener(view -> presenter.openArticle(articleId));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        titleView = findViewById(R.id.tv_title);
        summaryView = findViewById(R.id.tv_summary);
        metaView = findViewById(R.id.tv_meta);
        imageView = findViewById(R.id.iv_image);
        bottomPadding = getPaddingBottom();
    }

    /**
     * last marks the last card of the article section, which gets extra room below it.
     */
    public void setData(long entityId, String title, String summary, String image,
                        int commentsCount, int recommendedCount, boolean last) {
        this.articleId = entityId;
        final Resources resources = getResources();

        titleView.setText(title);
        summaryView.setText(summary);
        summaryView.setVisibility(StringUtils.isEmpty(summary) ? View.GONE : View.VISIBLE);

        final StringBuilder meta = new StringBuilder();
        // Each count is shown only when it is above zero: 3 comments and 0 recommendations give
        // just the comments plural, and both counts give comments, separator, recommendations.
        if (commentsCount > 0) {
            meta.append(resources.getQuantityString(R.plurals.feed_article_comments, commentsCount, commentsCount));
        }
        if (recommendedCount > 0) {
            // The separator is added only after a comments part, so the line never starts with it.
            if (meta.length() > 0) {
                meta.append(SeparatorUtil.separator());
            }
            meta.append(resources.getQuantityString(R.plurals.feed_article_recommended, recommendedCount, recommendedCount));
        }
        metaView.setText(meta);
        // When both counts are zero, the meta line is hidden.
        metaView.setVisibility(meta.length() == 0 ? View.GONE : View.VISIBLE);

        // Every bind sets the image's visibility, so a recycled card never keeps an old image.
        if (StringUtils.isEmpty(image)) {
            imageLoader.cancel(imageView);
            imageView.setImageDrawable(null);
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            imageLoader.load(image, R.drawable.feed_image_placeholder, imageView);
        }

        // Extra room is added to the recorded padding, never to the current one, so repeated binds
        // do not make it grow.
        final int extra = last ? resources.getDimensionPixelSize(R.dimen.feed_section_spacing) : 0;
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), bottomPadding + extra);
    }
}
