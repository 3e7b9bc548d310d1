/*
 * Pairs the two results of a zip: first the converted API page, second the stored feed items, each
 * kept exactly as passed, null included.
 */
package com.valsatix.ui.main.feed.model;

import com.valsatix.ui.main.list.item.FeedItem;

import java.util.List;

public final class ItemLists {
    public ItemLists(List<FeedItem> first, List<FeedItem> second) {
        otherItems = second;
        firstItems = first;
    }

    private final List<FeedItem> otherItems;
    private final List<FeedItem> firstItems;

    public final List<FeedItem> getFirst() {
        return firstItems;
    }

    public final List<FeedItem> getSecond() {
        return otherItems;
    }
}
