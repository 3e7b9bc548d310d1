package com.valsatix.ui.main.feed;

import com.valsatix.ui.main.list.item.FeedItem;
import com.valsatix.rx.ops.SilentSubscriber;

import java.util.List;

/**
 * Pushes each received list into the presenter's feedSubject, skipped while feedSubject.hasCompleted() is
 * true.
 */
public final class CachingSubscriber extends SilentSubscriber {
    final FeedPresenter presenter;

    public CachingSubscriber(FeedPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object o) {
        List<FeedItem> items = (List<FeedItem>) o;
        if (!presenter.feedSubject.hasCompleted()) {
            presenter.feedSubject.onNext(items);
        }
    }
}
