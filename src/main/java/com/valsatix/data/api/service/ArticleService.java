/*
 * Thin wrapper over the authenticated API that returns the articles Single without changing it, so
 * errors reach the subscriber as Retrofit reports them.
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;
import com.valsatix.data.api.model.response.article.list.ArticleList;

import rx.Single;

/**
 * The selected child's school articles (GET articles). Calls run when subscribed, on the caller's
 * schedulers.
 */
public class ArticleService {

    private final AuthenticatedApiService api;

    public ArticleService(AuthenticatedApiService api) {
        this.api = api;
    }

    /** The first page: at most limit articles, newest first. */
    public Single<ArticleList> getArticles(int limit) {
        // limit is passed through with no check here.
        return api.articles(limit);
    }
}
