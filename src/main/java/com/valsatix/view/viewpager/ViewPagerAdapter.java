/*
 * Uses each page's view as its own key object: instantiateItem inflates, adds and returns the
 * view, isViewFromObject compares by identity, and destroyItem removes that same view. primaryItem
 * is public state updated from the pager's setPrimaryItem calls and cleared when that page is
 * destroyed.
 */
package com.valsatix.view.viewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A PagerAdapter whose pages are plain views: subclasses inflate each page in
 * {@link #inflatePage}, the adapter adds it to the pager and removes it again, and remembers the
 * page currently shown in {@link #primaryItem}.
 */
public abstract class ViewPagerAdapter extends PagerAdapter {

    protected final LayoutInflater inflater;

    /**
     * The page the pager currently shows, null before the first one is set.
     */
    public Object primaryItem;

    public ViewPagerAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Inflates the page for position without attaching it to container.
     */
    public abstract View inflatePage(LayoutInflater inflater, ViewGroup container, int position);

    /**
     * Inflates the page for position and adds it to container.
     */
    public View createView(ViewGroup container, int position) {
        final View page = inflatePage(inflater, container, position);
        container.addView(page);
        return page;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return createView(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        // The cast holds because instantiateItem always returns the page View itself.
        container.removeView((View) view);
        // Cleared so primaryItem never keeps a page that has left the pager.
        if (primaryItem == view) {
            primaryItem = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // Set after super on every call the pager makes, which may repeat the same object.
        primaryItem = object;
    }
}
