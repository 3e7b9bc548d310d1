/*
 * Abstract list item showing an article's image, title, preview and a meta line. ButterKnife
 * attaches the four child views after inflation, and bindArticle then fills them, loading the
 * image only when a URL is given.
 */
package com.valsatix.ui.articles.list.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsatix.family.R;
import com.valsatix.util.StringUtils;
import com.valsatix.ui.articles.ArticleTextFormatter;
import com.valsatix.view.image.ImageLoader;

public abstract class BaseArticleItemLayout extends LinearLayout {

    ImageLoader imageLoader;

    @BindView(R.id.iv_article) ImageView ivArticle;
    @BindView(R.id.tv_article_title) TextView titleView;
    @BindView(R.id.tv_article_body) TextView summaryView;
    @BindView(R.id.vt_article_meta) TextView metaView;

    public BaseArticleItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initViews runs before onFinishInflate, so the bound view fields are still null inside
        // it.
        initViews();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    protected void bindArticle(String title, String preview, String imageUrl,
                               int commentCount, int recommendedCount) {
        titleView.setText(title);
        summaryView.setText(preview);
        metaView.setText(ArticleTextFormatter.formatMeta(getResources(), commentCount, recommendedCount));

        // With an empty URL the image view is hidden; with any other URL, imageLoader must be
        // non-null at this point.
        if (!StringUtils.isEmpty(imageUrl)) {
            imageLoader.load(imageUrl, 0, ivArticle);
        } else {
            ivArticle.setVisibility(GONE);
        }
    }

    protected abstract void initViews();

}
