/*
 * Turns an article push into a three-screen back stack: main, article list, then the article named
 * by the payload's item id. The shared articleIntents builder is also used by the comment and
 * recommend pushes.
 */
package com.valsatix.manager.push.type;

import android.content.Context;
import android.content.Intent;

import com.valsatix.data.api.model.response.push.PushPayload;
import com.valsatix.ui.articles.detail.ArticleActivity;
import com.valsatix.ui.articles.list.ArticleListActivity;

/**
 * A push of type "article": opens the article, with the article list under it (as the feed does).
 */
public final class ArticlePush extends PushNotification {

    private final long articleId;

    public ArticlePush(PushPayload push) {
        super(push);
        // The item id is read once here and kept, so createIntents needs no payload.
        this.articleId = push.itemId;
    }

    @Override
    public Intent[] createIntents(Context context) {
        return articleIntents(context, articleId);
    }

    /**
     * Result has length 3: index 0 main, 1 article list, 2 the article with this id, on top.
     * Package-private so the other article push types can share it.
     */
    static Intent[] articleIntents(Context context, long articleId) {
        return fromMain(context, ArticleListActivity.createIntent(context),
                ArticleActivity.createIntent(context, articleId));
    }
}
