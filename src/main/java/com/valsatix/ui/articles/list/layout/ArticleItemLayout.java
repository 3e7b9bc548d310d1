/*
 * Adds only a vertical orientation and a bind step to the base row; bind passes title, summary,
 * image, comment count and recommended count to bindArticle.
 */
package com.valsatix.ui.articles.list.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.valsatix.data.api.model.response.article.list.Article;
import com.valsatix.ui.articles.list.base.BaseArticleItemLayout;

/**
 * A row of the article list (res/layout/layout_article_item.xml). The list's component injects
 * it (ArticleItemSubcomponent) before it is bound.
 */
public class ArticleItemLayout extends BaseArticleItemLayout {

    public ArticleItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        setOrientation(VERTICAL);
    }

    public void bind(Article article) {
        // A null article throws NullPointerException on the first field read.
        bindArticle(article.title, article.summary, article.image, article.commentsCount, article.recommendedCount);
    }
}
