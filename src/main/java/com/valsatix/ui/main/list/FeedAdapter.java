/*
 * Adapts feed items for a RecyclerView on top of LoadingAdapter. Positions below
 * headerItems.size() show header rows, and later positions defer to the base adapter.
 * createItemViewHolder inflates one layout per FeedItem type and wraps it in a holder whose bind
 * casts the item to the matching class and hands it to the layout. items is the same list object
 * as headerItems, so filling either name changes the header rows.
 */
package com.valsatix.ui.main.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.valsatix.family.R;
import com.valsatix.ui.base.list.HeaderViewHolder;
import com.valsatix.ui.main.list.item.ArticleItem;
import com.valsatix.ui.main.list.item.ButtonNotificationItem;
import com.valsatix.ui.main.list.item.CardItem;
import com.valsatix.ui.main.list.item.ChildSummary;
import com.valsatix.ui.main.list.item.FeedItem;
import com.valsatix.ui.main.list.item.NotificationItem;
import com.valsatix.ui.main.list.layout.BaseFeedCardLayout;
import com.valsatix.ui.main.list.layout.FeedArticleLayout;
import com.valsatix.ui.main.list.layout.FeedButtonNotificationLayout;
import com.valsatix.ui.main.list.layout.FeedNotificationLayout;
import com.valsatix.ui.main.list.layout.TimeSummaryLayout;
import com.valsatix.view.adapter.LoadingAdapter;
import com.valsatix.view.list.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Header items from headerItems occupy the first positions, ahead of the base adapter's items.
 * FeedItem.getType selects the view type.
 */
public final class FeedAdapter extends LoadingAdapter {

    /**
     * Changing this list does not notify the RecyclerView; rows update only after the caller
     * dispatches the changes.
     */
    public final List<FeedItem> headerItems = new ArrayList<>();

    /**
     * The header rows again, under the name MainActivity.dispatchDiff fills: the local feed
     * (notifications and the child's summary) is diffed into these rows above the paged news. The
     * field hides LoadingAdapter.items (the news) for callers that hold a FeedAdapter.
     */
    public final List<FeedItem> items = headerItems;

    @Override
    public final int getItemType(Object obj) {
        // Casts unconditionally, so any object that is not a FeedItem throws ClassCastException.
        return ((FeedItem) obj).getType();
    }

    @Override
    public final Object getItem(int position) {
        // Goes through getFeedItem so header positions resolve from headerItems, not from the base
        // adapter.
        return getFeedItem(position);
    }

    public FeedAdapter(Context context) {
        super(context);
    }

    @Override
    public final BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        int layoutResId;
        // This switch and the one after inflation must agree: a new view type needs both a layout
        // here and a holder below, and an unlisted type throws before anything is inflated.
        switch (viewType) {
            case FeedItem.TYPE_HOMEWORK:
                layoutResId = R.layout.item_feed_homework;
                break;
            case FeedItem.TYPE_ARTICLE:
                layoutResId = R.layout.item_feed_article;
                break;
            case FeedItem.TYPE_MESSAGES:
                layoutResId = R.layout.item_feed_messages;
                break;
            case FeedItem.TYPE_EVALUATION:
                layoutResId = R.layout.item_feed_evaluations;
                break;
            case FeedItem.TYPE_GRADE:
                layoutResId = R.layout.item_feed_grade;
                break;
            case FeedItem.TYPE_OFFICE_HOURS:
                layoutResId = R.layout.item_feed_office_hours;
                break;
            case FeedItem.TYPE_ABSENCE:
                layoutResId = R.layout.item_feed_absence;
                break;
            case FeedItem.TYPE_SELECTIVE_COURSES:
                layoutResId = R.layout.item_feed_selective_courses;
                break;
            case FeedItem.TYPE_PRAISE:
                layoutResId = R.layout.item_feed_praise;
                break;
            case FeedItem.TYPE_NOTIFICATION:
                layoutResId = R.layout.item_feed_notification;
                break;
            case FeedItem.TYPE_BUTTON_NOTIFICATION:
                layoutResId = R.layout.item_feed_button_notification;
                break;
            case FeedItem.TYPE_CHILD_SUMMARY:
                layoutResId = R.layout.item_time_summary;
                break;
            case FeedItem.TYPE_SECTION_TITLE:
                layoutResId = R.layout.item_list_header;
                break;
            default:
                throw new IllegalArgumentException("unknown view type");
        }

        // Passing parent with attachToRoot false gives the view the parent's layout params without
        // adding it; RecyclerView attaches it itself.
        View view = inflater.inflate(layoutResId, parent, false);

        switch (viewType) {
            case FeedItem.TYPE_SECTION_TITLE:
                return new HeaderViewHolder(view);
            case FeedItem.TYPE_CHILD_SUMMARY:
                return new SummaryViewHolder((TimeSummaryLayout) view);
            case FeedItem.TYPE_PRAISE:
            case FeedItem.TYPE_MESSAGES:
            case FeedItem.TYPE_SELECTIVE_COURSES:
            case FeedItem.TYPE_EVALUATION:
            case FeedItem.TYPE_GRADE:
            case FeedItem.TYPE_OFFICE_HOURS:
            case FeedItem.TYPE_ABSENCE:
            case FeedItem.TYPE_HOMEWORK:
                // The eight card types share one generic holder, which requires each of their
                // layouts' root views to be a BaseFeedCardLayout, or the cast throws.
                return new CardViewHolder<>((BaseFeedCardLayout) view);
            case FeedItem.TYPE_ARTICLE:
                return new ArticleViewHolder((FeedArticleLayout) view);
            case FeedItem.TYPE_NOTIFICATION:
                return new NotificationViewHolder((FeedNotificationLayout) view);
            case FeedItem.TYPE_BUTTON_NOTIFICATION:
                return new ButtonNotificationViewHolder((FeedButtonNotificationLayout) view);
            default:
                throw new IllegalArgumentException("unknown view type");
        }
    }

    static final class ArticleViewHolder extends BaseViewHolder {
        private final FeedArticleLayout layout;
        @Override
        public final void bind(Object item) {
            ArticleItem articleItem = (ArticleItem) item;
            // articleItem.last is the flag FeedPresenter.buildSections sets on the final card of a
            // section.
            layout.setData(articleItem.entityId,
                    articleItem.title, articleItem.summary, articleItem.image,
                    articleItem.commentsCount, articleItem.recommendedCount,
                    articleItem.last);
        }

        ArticleViewHolder(FeedArticleLayout view) {
            super(view);
            this.layout = view;
        }
    }

    static final class CardViewHolder<V extends BaseFeedCardLayout<T>,
            T extends CardItem> extends BaseViewHolder {

        private final V layout;
        @SuppressWarnings("unchecked")
        @Override
        public final void bind(Object item) {
            // Unchecked: if the layout's setData expects a different CardItem subclass than the
            // bound item, the failure shows only at bind time.
            T cardItem = (T) item;
            layout.setData(cardItem);
        }

        CardViewHolder(V view) {
            super(view);
            this.layout = view;
        }
    }

    static final class NotificationViewHolder extends BaseViewHolder {
        private final FeedNotificationLayout layout;
        @Override
        public final void bind(Object item) {
            NotificationItem notificationItem = (NotificationItem) item;
            layout.setData(notificationItem);
        }

        NotificationViewHolder(FeedNotificationLayout view) {
            super(view);
            this.layout = view;
        }
    }

    /**
     * Not static, unlike the other holders, so each instance keeps a reference to its adapter.
     */
    final class ButtonNotificationViewHolder extends BaseViewHolder {
        private final FeedButtonNotificationLayout layout;
        @Override
        public final void bind(Object item) {
            ButtonNotificationItem notificationItem = (ButtonNotificationItem) item;
            layout.setData(notificationItem);
        }

        ButtonNotificationViewHolder(FeedButtonNotificationLayout view) {
            super(view);
            this.layout = view;
        }
    }

    final static class SummaryViewHolder extends BaseViewHolder {
        private final TimeSummaryLayout layout;
        @Override
        public final void bind(Object item) {
            ChildSummary childSummary = (ChildSummary) item;
            layout.setData(childSummary);
        }

        SummaryViewHolder(TimeSummaryLayout view) {
            super(view);
            this.layout = view;
        }
    }

    /**
     * Positions count header items first, so the total adds headerItems.size() to super.getItemCount().
     */
    @Override
    public final int getItemCount() {
        return super.getItemCount() + headerItems.size();
    }

    @Override
    public final void clearItems() {
        // Only the news go. The header rows follow the local feed, which dispatchDiff diffs
        // against the rows last dispatched; they stay until the next diff changes them.
        super.clearItems();
    }

    // Header items come before the items of the base adapter.
    @Override
    public final int getItemViewType(int position) {
        // Header positions take their type from the item itself, so a header row can be of any
        // FeedItem type.
        if(position < getHeaderCount()) {
            return getFeedItem(position).getType();
        }
        return super.getItemViewType(position);
    }

    private FeedItem getFeedItem(int position) {
        if (position < getHeaderCount()) {
            // Valid only for position < headerItems.size(); larger positions go to the base
            // adapter below.
            return headerItems.get(position);
        }
        return (FeedItem) super.getItem(position);
    }

    @Override
    public final int getHeaderCount() {
        // The header count changes with headerItems, so it must be read after the list has been
        // updated.
        return headerItems.size();
    }
}
