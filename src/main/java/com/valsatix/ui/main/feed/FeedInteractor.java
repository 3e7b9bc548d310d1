/*
 * Declares the feed contract: a stream of feed items, and dismissal of one notification as a
 * Completable.
 */
package com.valsatix.ui.main.feed;

import com.valsatix.ui.main.list.item.FeedItem;
import com.valsatix.ui.main.list.item.NotificationItem;

import rx.Completable;
import rx.Observable;

public interface FeedInteractor {

  Observable<FeedItem> getFeed();

  Completable dismissNotification(NotificationItem item);
}
