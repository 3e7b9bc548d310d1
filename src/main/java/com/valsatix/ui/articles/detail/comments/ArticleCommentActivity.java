package com.valsatix.ui.articles.detail.comments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.valsatix.App;
import com.valsatix.family.R;

import common.activity.base.helper.ActivityHelper;

/**
 * Stands for the comments screen of an article, whose source is not part of this project: it only
 * shows the screen's title.
 */
public class ArticleCommentActivity extends AppCompatActivity implements CommentsView {

    public static final String EXTRA_ARTICLE_ID = "com.valsatix.ui.articles.detail.comments.ArticleCommentActivity.id";

    /** Set by the screen's component (ArticleCommentActivity_MembersInjector) in onCreate. */
    ActivityHelper activityHelper;
    /** Set by the screen's component (ArticleCommentActivity_MembersInjector) in onCreate. */
    ArticleCommentPresenter presenter;
    /** Set by the screen's component (ArticleCommentActivity_MembersInjector) in onCreate. */
    InputMethodManager inputMethodManager;

    public static Intent createIntent(Context context, long articleId) {
        final Intent intent = new Intent(context, ArticleCommentActivity.class);
        intent.putExtra(EXTRA_ARTICLE_ID, articleId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((App) getApplicationContext()).appComponent.articleCommentsComponentBuilder()
                .setModule(new ArticleCommentModule(this)).build().inject(this);
        super.onCreate(savedInstanceState);
        setTitle(R.string.screen_article_comments);
        final TextView text = new TextView(this);
        final int padding = getResources().getDimensionPixelSize(R.dimen.stand_in_padding);
        text.setPadding(padding, padding, padding, padding);
        text.setText(R.string.screen_article_comments);
        setContentView(text);
    }
}
