/*
 * Builds the article graph from the app component and injects its three fields into itself, then
 * shows the article screen's title. Other screens open it through createIntent, which carries the
 * article id as a long extra under EXTRA_ARTICLE_ID.
 */
package com.valsatix.ui.articles.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.inputmethod.InputMethodManager;

import com.valsatix.App;
import com.valsatix.family.R;
import com.valsatix.ui.StandInScreen;
import com.valsatix.ui.base.BaseModule;

import common.activity.base.helper.ActivityHelper;

/**
 * Stands for the screen of one article, whose source is not part of this project: it only shows
 * the screen's title. Opened from an article card of the feed.
 */
public class ArticleActivity extends AppCompatActivity implements ArticleView {

    public static final String EXTRA_ARTICLE_ID = "com.valsatix.ui.articles.detail.ArticleActivity.id";

    /** Set by the screen's component (ArticleActivityInjector) in onCreate. */
    ActivityHelper activityHelper;
    /** Set by the screen's component (ArticleActivityInjector) in onCreate. */
    ArticlePresenter presenter;
    /** Set by the screen's component (ArticleActivityInjector) in onCreate. */
    InputMethodManager inputMethodManager;

    /**
     * The id is stored as a long, so readers must fetch it with a long lookup under
     * EXTRA_ARTICLE_ID.
     */
    public static Intent createIntent(Context context, long id) {
        final Intent intent = new Intent(context, ArticleActivity.class);
        intent.putExtra(EXTRA_ARTICLE_ID, id);
        return intent;
    }

    /**
     * Sets both ArticleModule and BaseModule on the builder. The application context must be the
     * App class, or the cast throws before anything is injected.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((App) getApplicationContext()).appComponent.articleDetailComponentBuilder()
                .module(new ArticleModule(this)).baseModule(new BaseModule(this)).build().inject(this);
        // Injection runs before super.onCreate, so the fields are already set during anything the
        // superclass call triggers.
        super.onCreate(savedInstanceState);
        StandInScreen.showTitle(this, R.string.screen_article);
    }
}
