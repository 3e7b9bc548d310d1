/*
 * Injects the article comments activity; the builder takes its module through setModule before
 * build().
 */
package com.valsatix;

import com.valsatix.ui.articles.detail.comments.ArticleCommentActivity;
import com.valsatix.ui.articles.detail.comments.ArticleCommentModule;

/**
 * Graph of the comments screen of an article: its presenter, on the app's article service.
 */
public interface ArticleCommentComponent {

    void inject(ArticleCommentActivity activity);

    interface Builder {
        /**
         * Returns the builder, so the call chains into build().
         */
        Builder setModule(ArticleCommentModule module);

        ArticleCommentComponent build();
    }
}
