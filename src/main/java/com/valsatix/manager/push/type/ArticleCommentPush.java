/*
 * Maps an article-comment push, whose item id names the article, to the same back stack that
 * ArticlePush builds for that article.
 */
package com.valsatix.manager.push.type;

import android.content.Context;
import android.content.Intent;

import com.valsatix.data.api.model.response.push.PushPayload;

/**
 * A push of type "article_comment" (a new comment on an article): opens that article.
 */
public final class ArticleCommentPush extends PushNotification {

    private final long articleId;

    public ArticleCommentPush(PushPayload push) {
        super(push);
        // The payload's item id is the commented article's id.
        this.articleId = push.itemId;
    }

    @Override
    public Intent[] createIntents(Context context) {
        // Reuses ArticlePush's stack, so a comment opens exactly as the article push would.
        return ArticlePush.articleIntents(context, articleId);
    }
}
