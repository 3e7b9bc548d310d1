/*
 * Holds one page of feed entries. The list is a public field with no default, so it may be null.
 */
package com.valsatix.data.api.model.response.newsfeed;

import com.valsatix.data.api.model.response.feed.FeedEntry;

import java.util.List;

/**
 * The answer of GET newsfeed: one page of entries, newest first. Each entry names its kind (type)
 * and carries that kind's fields in metaData; NewsFeedService turns them into typed feed items.
 */
public final class NewsFeed {
    public List<FeedEntry> items;
}
