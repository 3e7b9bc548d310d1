package com.valsatix.ui.main.feed;

import android.content.res.Resources;

import com.valsatix.data.api.service.NewsFeedService;
import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.settings.Settings;

/**
 * Each a() call builds a new FeedPresenter from values the five providers return at that moment.
 */
public final class FeedPresenter_Factory implements a.a.c_2 {
    private final javax.a.a_2<DateFormatter> manager;
    private final javax.a.a_2<NewsFeedService> api;
    private final javax.a.a_2<Resources> resources;
    private final javax.a.a_2<FeedInteractor> itemRepository;
    private final javax.a.a_2<Settings> settings;

    private FeedPresenter_Factory(javax.a.a_2<DateFormatter> manager, javax.a.a_2<NewsFeedService> api, javax.a.a_2<Resources> resources, javax.a.a_2<FeedInteractor> itemRepository, javax.a.a_2<Settings> settings) {
        // These checks run only with assertions enabled. Without them, a null provider fails
        // later, in a().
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
    public final Object a() {
        return new FeedPresenter(manager.a(), api.a(), resources.a(), itemRepository.a(), settings.a());
    }

    public static a.a.c_2<FeedPresenter> create(javax.a.a_2<DateFormatter> manager, javax.a.a_2<NewsFeedService> api, javax.a.a_2<Resources> resources, javax.a.a_2<FeedInteractor> itemRepository, javax.a.a_2<Settings> settings) {
        return new FeedPresenter_Factory(manager, api, resources, itemRepository, settings);
    }
}
