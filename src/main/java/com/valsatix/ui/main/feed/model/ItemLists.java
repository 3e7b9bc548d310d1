package com.valsatix.ui.main.feed.model;

import com.valsatix.ui.main.list.item.FeedItem;

import java.util.List;

public final class ItemLists {
    /**
     * The first argument is returned by getFirst and the second by getSecond, despite the field
     * order.
     */
    public ItemLists(List<FeedItem> items, List<FeedItem> items2) {
        otherItems = items2;
        firstItems = items;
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
