/*
 * Supplies FeedPresenter instances for dependency injection. create() wraps five providers, and
 * get() asks each one for its current value and passes the values to a new presenter in
 * constructor order.
 */
package com.valsatix.ui.main.feed;

import android.content.res.Resources;

import com.valsatix.data.api.service.NewsFeedService;
import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.settings.Settings;

/**
 * Each get() call builds a new FeedPresenter from values the five providers return at that moment.
 */
public final class FeedPresenter_Factory implements dagger.internal.Factory {
    /**
     * Providers, not values, are held, so nothing is resolved until get() runs.
     */
    private final javax.inject.Provider<DateFormatter> dateFormatter;
    private final javax.inject.Provider<NewsFeedService> api;
    private final javax.inject.Provider<Resources> resources;
    private final javax.inject.Provider<FeedInteractor> itemRepository;
    private final javax.inject.Provider<Settings> settings;

    /**
     * Private, so create() is the only way to build the factory.
     */
    private FeedPresenter_Factory(javax.inject.Provider<DateFormatter> dateFormatter, javax.inject.Provider<NewsFeedService> api, javax.inject.Provider<Resources> resources, javax.inject.Provider<FeedInteractor> itemRepository, javax.inject.Provider<Settings> settings) {
        // These checks run only with assertions enabled. Without them, a null provider fails
        // later, in get().
        assert dateFormatter != null;
        this.dateFormatter = dateFormatter;
        assert api != null;
        this.api = api;
        assert resources != null;
        this.resources = resources;
        assert itemRepository != null;
        this.itemRepository = itemRepository;
        assert settings != null;
        this.settings = settings;
    }

    @Override
    public final Object get() {
        // No instance is kept: each call yields a separate presenter with its own subject, cache
        // and subscriptions.
        return new FeedPresenter(dateFormatter.get(), api.get(), resources.get(), itemRepository.get(), settings.get());
    }

    /**
     * Typed as Factory<FeedPresenter> for callers, while get() itself returns Object.
     */
    public static dagger.internal.Factory<FeedPresenter> create(javax.inject.Provider<DateFormatter> dateFormatter, javax.inject.Provider<NewsFeedService> api, javax.inject.Provider<Resources> resources, javax.inject.Provider<FeedInteractor> itemRepository, javax.inject.Provider<Settings> settings) {
        return new FeedPresenter_Factory(dateFormatter, api, resources, itemRepository, settings);
    }
}
