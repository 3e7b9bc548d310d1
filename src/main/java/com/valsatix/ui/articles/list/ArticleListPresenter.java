/*
 * start subscribes to articleService.getArticles(PAGE_SIZE) on the I/O scheduler, converts the
 * page with toList there, then moves to the main thread and passes the list to showArticles, or
 * turns an error into a message for showError. The single subscription field is shared by start
 * and stop, so each call of either cancels any load still running.
 */
package com.valsatix.ui.articles.list;

import com.valsatix.data.api.model.response.article.list.Article;
import com.valsatix.data.api.model.response.article.list.ArticleList;
import com.valsatix.data.api.service.ArticleService;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.rx.ops.SubscriptionUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * Loads the first page of the selected child's articles (GET articles) when the screen starts and
 * hands it to the screen, or the error's message.
 */
public class ArticleListPresenter {

    /** Articles asked for in the first (and only) page. */
    static final int PAGE_SIZE = 20;

    private final ArticleListView view;
    private final ArticleService articleService;
    private final SchedulerProvider schedulers;
    private final ErrorMessageResolver errorMessageResolver;

    private Subscription loadSubscription;

    public ArticleListPresenter(ArticleListView view, ArticleService articleService,
            SchedulerProvider schedulers, ErrorMessageResolver errorMessageResolver) {
        this.view = view;
        this.articleService = articleService;
        this.schedulers = schedulers;
        this.errorMessageResolver = errorMessageResolver;
    }

    public void start() {
        // Cancels an earlier load, so calling start twice never leaves two results arriving.
        SubscriptionUtils.unsubscribeIfActive(loadSubscription);
        loadSubscription = articleService.getArticles(PAGE_SIZE)
                .map(ArticleListPresenter::toList)
                .subscribeOn(schedulers.ioScheduler)
                .observeOn(schedulers.mainThread)
                .subscribe(view::showArticles,
                        error -> view.showError(errorMessageResolver.getErrorMessage(error)));
    }

    public void stop() {
        // Once unsubscribed, neither callback reaches the view; start may be called again later.
        SubscriptionUtils.unsubscribeIfActive(loadSubscription);
    }

    private static List<Article> toList(ArticleList list) {
        final List<Article> articles = new ArrayList<>();
        // A null page or null item list yields an empty list, and null entries are dropped: items
        // [a, null, b] give [a, b].
        if (list != null && list.items != null) {
            for (Article article : list.items) {
                if (article != null) {
                    articles.add(article);
                }
            }
        }
        return articles;
    }
}
