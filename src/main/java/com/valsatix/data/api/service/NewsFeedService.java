/*
 * Fetches one page of the news feed and turns each raw entry into a typed feed item. getNewsFeed
 * maps the API's Single through toEntries, which walks the page and keeps whatever toEntry
 * returns. toEntry picks the target class with typeOf and has Gson rebuild the item from the
 * entry's metaData. An entry that typeOf does not know, or that Gson cannot read, becomes null and
 * is dropped, so the result list can be shorter than the page.
 */
package com.valsatix.data.api.service;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.valsatix.data.api.AuthenticatedApiService;
import com.valsatix.data.api.model.response.feed.FeedEntry;
import com.valsatix.data.api.model.response.feed.item.AbsenceFeedItem;
import com.valsatix.data.api.model.response.feed.item.ArticleFeedItem;
import com.valsatix.data.api.model.response.feed.item.EvaluationFeedItem;
import com.valsatix.data.api.model.response.feed.item.FeedItem;
import com.valsatix.data.api.model.response.feed.item.GradeFeedItem;
import com.valsatix.data.api.model.response.feed.item.HomeworkFeedItem;
import com.valsatix.data.api.model.response.feed.item.MessageFeedItem;
import com.valsatix.data.api.model.response.feed.item.OfficeHoursFeedItem;
import com.valsatix.data.api.model.response.feed.item.PraiseFeedItem;
import com.valsatix.data.api.model.response.feed.item.SelectiveCourseFeedItem;
import com.valsatix.data.api.model.response.newsfeed.NewsFeed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Single;

/**
 * The child's news feed (GET newsfeed?page=&limit= on the authenticated API), page by page, as
 * typed entries. The server names an entry's kind with a string (FeedEntry.TYPE_*); this is where
 * it becomes the matching FeedItem class, filled from the entry's metaData.
 */
public class NewsFeedService {

    private final AuthenticatedApiService api;
    /**
     * The app's configured Gson; its registered adapters decide how the metaData fields, dates
     * included, are read.
     */
    private final Gson gson;

    public NewsFeedService(AuthenticatedApiService api, Gson gson) {
        this.api = api;
        this.gson = gson;
    }

    /**
     * Page numbers start at 1. Entries of a kind the app does not know, or whose data cannot be
     * read, are left out, so one odd entry does not cost the whole page.
     */
    public Single<List<com.valsatix.data.api.model.response.feed.item.FeedEntry>> getNewsFeed(int page, int limit) {
        // The mapping runs when the Single emits, on whichever thread delivers the response; an
        // error from the call itself is passed on unchanged, not filtered.
        return api.newsFeed(page, limit).map(this::toEntries);
    }

    private List<com.valsatix.data.api.model.response.feed.item.FeedEntry> toEntries(NewsFeed feed) {
        // A missing body or item list gives an empty list rather than an error.
        if (feed == null || feed.items == null) {
            return Collections.emptyList();
        }
        // Sized to the page so adding never grows the list; e.g. 20 raw items with 2 unknown types
        // give 18 entries.
        final List<com.valsatix.data.api.model.response.feed.item.FeedEntry> entries = new ArrayList<>(feed.items.size());
        for (FeedEntry raw : feed.items) {
            final FeedItem entry = toEntry(raw);
            if (entry != null) {
                entries.add(entry);
            }
        }
        return entries;
    }

    private FeedItem toEntry(FeedEntry raw) {
        if (raw == null) {
            return null;
        }
        final Class<? extends FeedItem> type = typeOf(raw.type);
        if (type == null) {
            return null;
        }
        try {
            // The metaData map goes back to JSON so the date adapters of the app's Gson read the
            // date fields.
            final JsonElement data = gson.toJsonTree(raw.metaData);
            // fromJson returns a new instance of the chosen class; a null metaData becomes a JSON
            // null tree, for which Gson gives null, so such entries are dropped too.
            return gson.fromJson(data, type);
        } catch (JsonParseException | org.threeten.bp.DateTimeException e) {
            // Unreadable fields or dates.
            return null;
        }
    }

    /**
     * Maps the server's type string to a class; null, or any string not listed below, gives null,
     * which toEntry treats as skip.
     */
    private static Class<? extends FeedItem> typeOf(String type) {
        if (type == null) {
            return null;
        }
        switch (type) {
            case FeedEntry.TYPE_MESSAGES:
                return MessageFeedItem.class;
            case FeedEntry.TYPE_SELECTIVE_COURSES:
                return SelectiveCourseFeedItem.class;
            case FeedEntry.TYPE_EVALUATIONS:
                return EvaluationFeedItem.class;
            case FeedEntry.TYPE_OFFICE_HOURS:
                return OfficeHoursFeedItem.class;
            case FeedEntry.TYPE_GRADES:
                return GradeFeedItem.class;
            case FeedEntry.TYPE_ABSENCES:
                return AbsenceFeedItem.class;
            case FeedEntry.TYPE_ARTICLES:
                return ArticleFeedItem.class;
            case FeedEntry.TYPE_PRAISES:
                return PraiseFeedItem.class;
            case FeedEntry.TYPE_HOMEWORK:
                return HomeworkFeedItem.class;
            default:
                return null;
        }
    }
}
