/*
 * Supplies a three-page pager whose pages are inflated by position and cast to T, which is bounded
 * as both a ViewGroup and a CalendarTabModule. Both instantiateItem and createView go through
 * createPage, which appends each new page to the public tabs list. destroyItem removes the page
 * again, so tabs tracks the pages that currently exist. getCount fixes positions at 0 to 2, and
 * inflatePage maps each position to its layout.
 */
package com.valsatix.ui.calendar.tabs.pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsatix.family.R;
import com.valsatix.ui.calendar.tabs.pager.layout.base.CalendarTabModule;
import com.valsatix.view.viewpager.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** Pager adapter for the week, month and year calendar tabs. It inflates
 * {@link CalendarTabModule} pages and keeps track of the instantiated ones.
 *
 * @see CalendarTabModule
 */
public class CalendarTabsAdapter<T extends ViewGroup & CalendarTabModule> extends ViewPagerAdapter {

    /**
     * Order follows creation, not position. If page 2 is created before page 0, tabs holds them as
     * [page 2, page 0].
     */
    public final List<T> tabs;

    public CalendarTabsAdapter(final Context context) {
        super(context);

        tabs = new ArrayList<>();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        return createPage(container, position);
    }

    @Override
    public final View createView(ViewGroup container, int position) {
        return createPage(container, position);
    }

    @SuppressWarnings("unchecked")
    private T createPage(ViewGroup container, int position) {

        // The cast is unchecked, so a layout root that does not implement CalendarTabModule is not
        // caught here and fails only where it is used as T.
        final T createdView = (T) super.createView(container, position);
        tabs.add(createdView);

        return createdView;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object view) {
        // List.remove uses equals. A page object that is not in tabs leaves the list unchanged.
        super.destroyItem(container, position, view);

        //noinspection SuspiciousMethodCalls
        tabs.remove(view);
    }

    @Override
    public final View inflatePage(LayoutInflater inflater, ViewGroup container, int position) {
        switch (position) {
            case 0:
                return inflater.inflate(R.layout.partial_layout_calendar_tab_week, container, false);
            case 1:
                return inflater.inflate(R.layout.partial_layout_calendar_tab_month, container, false);
            case 2:
                return inflater.inflate(R.layout.partial_layout_calendar_tab_year, container, false);
            default:
                // Any position other than 0, 1 or 2 throws; getCount keeps the pager inside that
                // range.
                throw new IllegalStateException(CalendarTabsAdapter.class.getCanonicalName() + " Unknown position");
        }
    }

    @Override
    public final int getCount() {
        return 3;
    }
}
