package com.valsatix.ui.main.feed;

import android.content.res.Resources;

import com.valsatix.data.api.service.NewsFeedService;
import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.settings.Settings;

/**
 * Each get() call builds a new FeedPresenter from values the five providers return at that moment.
 */
public final class FeedPresenter_Factory implements dagger.internal.Factory {
    private final javax.inject.Provider<DateFormatter> manager;
    private final javax.inject.Provider<NewsFeedService> api;
    private final javax.inject.Provider<Resources> resources;
    private final javax.inject.Provider<FeedInteractor> itemRepository;
    private final javax.inject.Provider<Settings> settings;

    private FeedPresenter_Factory(javax.inject.Provider<DateFormatter> manager, javax.inject.Provider<NewsFeedService> api, javax.inject.Provider<Resources> resources, javax.inject.Provider<FeedInteractor> itemRepository, javax.inject.Provider<Settings> settings) {
        // These checks run only with assertions enabled. Without them, a null provider fails
        // later, in get().
        assert manager != null;
        this.manager = manager;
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
        return new FeedPresenter(manager.get(), api.get(), resources.get(), itemRepository.get(), settings.get());
    }

    public static dagger.internal.Factory<FeedPresenter> create(javax.inject.Provider<DateFormatter> manager, javax.inject.Provider<NewsFeedService> api, javax.inject.Provider<Resources> resources, javax.inject.Provider<FeedInteractor> itemRepository, javax.inject.Provider<Settings> settings) {
        return new FeedPresenter_Factory(manager, api, resources, itemRepository, settings);
    }
}
