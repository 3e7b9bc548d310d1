/*
 * Maps an article-recommend push, whose item id names the recommended article, to the same back
 * stack that ArticlePush builds for that article.
 */
package com.valsatix.manager.push.type;

import android.content.Context;
import android.content.Intent;

import com.valsatix.data.api.model.response.push.PushPayload;

/**
 * A push of type "article_recommend" (an article recommended to the user): opens that article.
 */
public final class ArticleRecommendPush extends PushNotification {

    private final long articleId;

    public ArticleRecommendPush(PushPayload push) {
        super(push);
        // The payload's item id is the recommended article's id.
        this.articleId = push.itemId;
    }

    @Override
    public Intent[] createIntents(Context context) {
        // Delegates to ArticlePush so both push types open the article the same way.
        return ArticlePush.articleIntents(context, articleId);
    }
}
