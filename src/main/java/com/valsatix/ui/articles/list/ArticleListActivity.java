/*
 * Builds the list screen's component from the app component, injects itself, lays out a scrolling
 * vertical column and starts the presenter, whose callbacks append to that column. The component
 * stays in a field because every article row gets its own child component from it, and onDestroy
 * stops the presenter so no result arrives after the screen is gone.
 */
package com.valsatix.ui.articles.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.valsatix.App;
import com.valsatix.data.api.model.response.article.list.Article;
import com.valsatix.family.R;
import com.valsatix.ui.StandInScreen;
import com.valsatix.ui.articles.list.layout.ArticleItemLayout;
import com.valsatix.ui.base.BaseModule;

import java.util.List;

import common.activity.base.helper.ActivityHelper;

/**
 * Stands for the screen of the article list, whose source is not part of this project: it shows
 * the screen's title and, below it, the first page of the selected child's articles, one row each.
 * Opened from the drawer menu, and under an article from a feed card.
 */
public class ArticleListActivity extends AppCompatActivity implements ArticleListView {

    /** Set by the screen's component (ArticleListActivityInjector) in onCreate. */
    ActivityHelper activityHelper;
    /** Set by the screen's component (ArticleListActivityInjector) in onCreate. */
    ArticleListPresenter presenter;

    /** The screen's component; each row is injected by a component built from it. */
    ArticleListSubcomponent component;
    /** The title, then one row per article. */
    LinearLayout listLayout;

    public static Intent createIntent(Context context) {
        return new Intent(context, ArticleListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes first so presenter is set before start below; the BaseModule gets this
        // activity as its Context.
        component = ((App) getApplicationContext()).appComponent.articlesComponentBuilder()
                .module(new ArticleListModule(this)).baseModule(new BaseModule(this)).build();
        component.inject(this);
        super.onCreate(savedInstanceState);
        setTitle(R.string.screen_articles);
        listLayout = new LinearLayout(this);
        listLayout.setOrientation(LinearLayout.VERTICAL);
        listLayout.addView(StandInScreen.text(this, getText(R.string.screen_articles)));
        final ScrollView scrollView = new ScrollView(this);
        scrollView.addView(listLayout);
        setContentView(scrollView);
        // Started last, once listLayout exists, because both callbacks add views to it.
        presenter.start();
    }

    @Override
    protected void onDestroy() {
        presenter.stop();
        super.onDestroy();
    }

    @Override
    public void showArticles(List<Article> articles) {
        final LayoutInflater inflater = LayoutInflater.from(this);
        // Rows are appended after whatever the column already holds, so a second call adds a
        // second set; an empty list adds nothing.
        for (Article article : articles) {
            final ArticleItemLayout row = (ArticleItemLayout) inflater.inflate(R.layout.layout_article_item, listLayout, false);
            // Each row gets a fresh ArticleItemSubcomponent and is injected before bind, so its
            // imageLoader is already set when binding runs.
            component.itemBuilder().build().inject(row);
            row.bind(article);
            listLayout.addView(row);
        }
    }

    @Override
    public void showError(String message) {
        // The message is appended below the title and any rows, not shown in place of them.
        listLayout.addView(StandInScreen.text(this, message));
    }
}
