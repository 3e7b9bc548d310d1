/*
 * Builds the comments graph from the app component with an ArticleCommentModule wrapping itself
 * and injects its three fields, then shows the comments screen's title. Unlike the article screen,
 * no BaseModule is passed to this builder.
 */
package com.valsatix.ui.articles.detail.comments;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.inputmethod.InputMethodManager;

import com.valsatix.App;
import com.valsatix.family.R;
import com.valsatix.ui.StandInScreen;

import common.activity.base.helper.ActivityHelper;

/**
 * Stands for the comments screen of an article, whose source is not part of this project: it only
 * shows the screen's title.
 */
public class ArticleCommentActivity extends AppCompatActivity implements CommentsView {

    /** Set by the screen's component (ArticleCommentActivity_MembersInjector) in onCreate. */
    ActivityHelper activityHelper;
    /** Set by the screen's component (ArticleCommentActivity_MembersInjector) in onCreate. */
    ArticleCommentPresenter presenter;
    /** Set by the screen's component (ArticleCommentActivity_MembersInjector) in onCreate. */
    InputMethodManager inputMethodManager;

    /**
     * The cast requires the application context to be the App class.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((App) getApplicationContext()).appComponent.articleCommentsComponentBuilder()
                .setModule(new ArticleCommentModule(this)).build().inject(this);
        // super.onCreate runs only after injection, so the fields are set before anything the
        // superclass call triggers.
        super.onCreate(savedInstanceState);
        StandInScreen.showTitle(this, R.string.screen_article_comments);
    }
}
