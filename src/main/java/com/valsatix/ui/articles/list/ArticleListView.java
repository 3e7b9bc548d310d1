/*
 * showArticles and showError are called on the main thread by ArticleListPresenter once its load
 * ends.
 */
package com.valsatix.ui.articles.list;

import com.valsatix.data.api.model.response.article.list.Article;

import java.util.List;

/**
 * The article list as its presenter sees it.
 */
public interface ArticleListView {

    void showArticles(List<Article> articles);

    void showError(String message);
}
