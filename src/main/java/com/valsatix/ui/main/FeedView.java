/*
 * Extends the navigator with the main screen's child-specific screens, the toolbar header and the
 * feed list controls. The list has two parts: a local section updated from DiffUtil results and a
 * paged news section filled page by page; the refresh and loading indicators are switched by
 * separate calls.
 */
package com.valsatix.ui.main;

import android.support.v7.util.DiffUtil;

import com.valsatix.ui.main.label.LabelTexts;
import com.valsatix.ui.main.list.item.FeedItem;

import java.util.List;

/**
 * The main screen as MainPresenterImpl sees it: the navigation of MainNavigator plus the screens
 * the navigation state leads to, the child header and the feed list. MainActivity implements it.
 */
public interface FeedView extends MainNavigator {

    /** Child picker after a tap on the toolbar (request code 2, animated). */
    void openSelectChild();

    /** Child picker because no child is loaded yet (navigation state 1, not animated). */
    void openChildSelectorInstantly();

    /** Tariff list (navigation state 4, or a Plus card's action). */
    void openBuyPick(boolean animated);

    /** Trial offer for the parent (navigation state 3). */
    void openTryPlus();

    /** A child account without Plus (navigation state 6). */
    void openChildPlus();

    /** Plus offer for the child (parent side). */
    void openTryChild();

    void openCalendar();

    /** Name and avatar of the selected child in the toolbar. */
    void showHeader(LabelTexts texts);

    /** Puts the local feed (notifications and the child's summary) in place, as diffed. */
    void dispatchDiff(List<FeedItem> newItems, DiffUtil.DiffResult diff);

    /** Replaces the paged news with the given first page. */
    void replaceItems(List<FeedItem> items);

    /** Appends a loaded page of news. */
    void addItems(List<FeedItem> items);

    /** Empties the list and starts paging from page 1. */
    void resetFeed();

    /** Keeps the loaded news and only asks for the pending update of the list. */
    void requestFeedUpdate();

    void onFeedChanged();

    void showRefreshing();

    void hideRefreshing();

    void enableRefresh();

    void disableRefresh();

    void hideLoading();
}
