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
 * Header items from items2 occupy the first positions, ahead of the base adapter's items.
 * FeedItem.getType selects the view type.
 */
public final class FeedAdapter extends LoadingAdapter {

    /**
     * Public and mutated directly by callers; getHeaderCount always equals its size.
     */
    public final List<FeedItem> items2 = new ArrayList<>();

    /**
     * The header rows again, under the name MainActivity.dispatchDiff fills: the local feed
     * (notifications and the child's summary) is diffed into these rows above the paged news. The
     * field hides LoadingAdapter.items (the news) for callers that hold a FeedAdapter.
     */
    public final List<FeedItem> items = items2;

    @Override
    public final int getItemType(Object obj) {
        return ((FeedItem) obj).getType();
    }

    @Override
    public final Object getItem(int position) {
        return getItem2(position);
    }

    public FeedAdapter(Context context) {
        super(context);
    }

    /**
     * Both switches must list the same view types. Each layout's root must be the class the second
     * switch casts to, e.g. item_feed_article must inflate a FeedArticleLayout, or a
     * ClassCastException follows.
     */
    @Override
    public final BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        int layoutResId;
        switch (viewType) {
            case 11:
                layoutResId = R.layout.item_feed_homework;
                break;
            case 9:
                layoutResId = R.layout.item_feed_article;
                break;
            case 7:
                layoutResId = R.layout.item_feed_messages;
                break;
            case 4:
                layoutResId = R.layout.item_feed_evaluations;
                break;
            case 5:
                layoutResId = R.layout.item_feed_grade;
                break;
            case 6:
                layoutResId = R.layout.item_feed_office_hours;
                break;
            case 2:
                layoutResId = R.layout.item_feed_absence;
                break;
            case 3:
                layoutResId = R.layout.item_feed_selective_courses;
                break;
            case 8:
                layoutResId = R.layout.item_feed_praise;
                break;
            case 10:
                layoutResId = R.layout.item_feed_notification;
                break;
            case 12:
                layoutResId = R.layout.item_feed_button_notification;
                break;
            case 1:
                layoutResId = R.layout.item_time_summary;
                break;
            case 0:
                layoutResId = R.layout.item_list_header;
                break;
            default:
                throw new IllegalArgumentException("unknown view type");
        }

        // attachToRoot is false because RecyclerView adds item views to the parent itself.
        View view = inflater.inflate(layoutResId, parent, false);

        switch (viewType) {
            case 0:
                return new HeaderViewHolder(view);
            case 1:
                return new SummaryViewHolder((TimeSummaryLayout) view);
            case 8:
            case 7:
            case 3:
            case 4:
            case 5:
            case 6:
            case 2:
            case 11:
                // All card types share one holder; each BaseFeedCardLayout binds its own CardItem
                // through setData.
                return new CardViewHolder<>((BaseFeedCardLayout) view);
            case 9:
                return new ArticleViewHolder((FeedArticleLayout) view);
            case 10:
                return new NotificationViewHolder((FeedNotificationLayout) view);
            case 12:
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
     * Unlike the other holders, this one is an inner class and holds a reference to the adapter.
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
     * Positions count header items first, so the total adds items2.size() to super.getItemCount().
     */
    @Override
    public final int getItemCount() {
        return super.getItemCount() + items2.size();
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
        if(position < getHeaderCount()) {
            return getItem2(position).getType();
        }
        return super.getItemViewType(position);
    }

    private FeedItem getItem2(int position) {
        if (position < getHeaderCount()) {
            return items2.get(position);
        }
        return (FeedItem) super.getItem(position);
    }

    @Override
    public final int getHeaderCount() {
        return items2.size();
    }
}
