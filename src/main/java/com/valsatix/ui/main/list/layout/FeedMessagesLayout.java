/*
 * Shows the unread-message count as a feed card and opens the messages on a tap. The constructor
 * injects the main presenter through the main activity's message-layout subcomponent, except in
 * the layout editor. The overrides give BaseFeedCardLayout the card's icon, its text and its tap
 * action.
 */
package com.valsatix.ui.main.list.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.valsatix.family.R;
import com.valsatix.ui.main.MainActivity;
import com.valsatix.ui.main.MainPresenter;
import com.valsatix.ui.main.list.item.UnreadCountItem;

import javax.inject.Inject;

/**
 * Feed card of the unread messages: how many there are. A tap opens the messages.
 */
public class FeedMessagesLayout extends BaseFeedCardLayout<UnreadCountItem> {
    @Inject MainPresenter presenter;

    public FeedMessagesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // isInEditMode() is true in the layout editor, where the context is not a MainActivity and
        // the cast would fail; the presenter then stays null.
        if (!isInEditMode()) {
            ((MainActivity) getContext()).component.messageLayoutComponent().build().inject(this);
        }
    }

    @Override protected final void inflateIcon(ViewGroup iconContainer) {
        setIcon(iconContainer, R.drawable.ic_feed_messages);
    }

    @Override protected void setItemData(UnreadCountItem item) {
        // getQuantityString picks the plural form by item.count and also fills the count in as the
        // format argument: 1 gives the singular text, 5 the plural one with 5 in it.
        setContent(getResources().getQuantityString(R.plurals.feed_unread_messages, item.count, item.count), null);
    }

    @Override public void onClicked() {
        presenter.openMessages();
    }
}
