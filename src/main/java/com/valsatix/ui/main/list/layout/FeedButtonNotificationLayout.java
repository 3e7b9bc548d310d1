/*
 * Notification card with an action button, built on FeedNotificationLayout. Injection goes through
 * injectSelf with the Plus notification subcomponent, and onFinishInflate wires the button.
 * setData lets the parent bind the notification first and then picks the button label from the
 * notification's action.
 */
package com.valsatix.ui.main.list.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.valsatix.family.R;
import com.valsatix.ui.main.MainActivity;
import com.valsatix.ui.main.MainPresenter;
import com.valsatix.ui.main.list.item.ButtonNotificationItem;

import javax.inject.Inject;

/**
 * A notification with an action button (the Plus offers): the button hands the notification's
 * action to the main presenter, which opens the purchase or the child's trial. It can be
 * dismissed like any notification. The layout adds btn_action to those of FeedNotificationLayout.
 */
public class FeedButtonNotificationLayout extends FeedNotificationLayout {
    @Inject MainPresenter presenter;

    private Button actionButton;

    public FeedButtonNotificationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void injectSelf(MainActivity activity) {
        activity.component.plusNotificationLayoutComponent().build().inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        actionButton = findViewById(R.id.btn_action);
        // The listener reads item when the button is tapped; the instanceof check also skips a
        // null item, so a tap before any bind does nothing.
        actionButton.setOnClickListener(view -> {
            if (item instanceof ButtonNotificationItem) {
                presenter.handleAction(((ButtonNotificationItem) item).getAction());
            }
        });
    }

    public void setData(ButtonNotificationItem item) {
        super.setData(item);
        // Only the action "child_plus_try" gets the try label; every other action, null included,
        // gets the buy label.
        actionButton.setText("child_plus_try".equals(item.getAction())
                ? R.string.feed_notification_try_plus : R.string.feed_notification_get_plus);
    }
}
