/*
 * Shows one feed notification in a row and lets the user dismiss it. The constructor injects the
 * feed interactor and presenter, which is skipped in the layout editor. onFinishInflate finds the
 * text view and wires the dismiss button, and setData keeps the item and shows its text. dismiss
 * then uses the kept item. setData must come after inflation, because textView is set only in
 * onFinishInflate.
 */
package com.valsatix.ui.main.list.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valsatix.family.R;
import com.valsatix.ui.main.MainActivity;
import com.valsatix.ui.main.feed.FeedInteractor;
import com.valsatix.ui.main.feed.FeedPresenter;
import com.valsatix.ui.main.list.item.NotificationItem;

import javax.inject.Inject;

import rx.functions.Actions;

/**
 * A school notification at the top of the feed, with a button that dismisses it. A dismissed
 * notification is stored as read (and reported to the server); the local feed is then built
 * again, which drops it from the list. The layout holds tv_notification_text and btn_dismiss.
 */
public class FeedNotificationLayout extends LinearLayout {
    @Inject FeedInteractor interactor;
    @Inject FeedPresenter feedPresenter;

    protected TextView textView;
    /**
     * The item from the last setData call; dismiss reads it, so a tap before any setData does
     * nothing.
     */
    protected NotificationItem item;

    public FeedNotificationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            injectSelf((MainActivity) getContext());
        }
    }

    /** Injects the fields from the main screen's component. */
    protected void injectSelf(MainActivity activity) {
        activity.component.notificationLayoutComponent().build().inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        textView = findViewById(R.id.tv_notification_text);
        // The listener reads item at tap time, so a rebound row dismisses its current item without
        // needing a new listener.
        findViewById(R.id.btn_dismiss).setOnClickListener(view -> dismiss());
    }

    public void setData(NotificationItem item) {
        this.item = item;
        textView.setText(item.text);
    }

    private void dismiss() {
        // Copied into a local so the null check and both calls below see one and the same item.
        final NotificationItem dismissed = item;
        if (dismissed == null) {
            return;
        }
        // Subscribing stores the notification as dismissed at once; the server is told in the
        // background (and a failure there is ignored).
        interactor.dismissNotification(dismissed).subscribe(Actions.empty(), Actions.empty());
        // The local feed built again leaves the dismissed notification out; the list drops it.
        feedPresenter.loadCached().subscribe(feedPresenter.recordCache());
    }
}
