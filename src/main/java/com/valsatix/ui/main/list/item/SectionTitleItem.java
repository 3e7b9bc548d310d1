/*
 * Header row known only by a string resource id: its text is looked up from the given Resources
 * each time it is shown and is displayed in capitals, and two titles with the same resource are
 * equal.
 */
package com.valsatix.ui.main.list.item;

import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import com.valsatix.ui.base.list.ListHeaderItem;

/**
 * The title row in front of a feed section, e.g. "Grades" above the grade cards.
 */
public final class SectionTitleItem implements FeedItem, ListHeaderItem {
    @StringRes public final int titleRes;

    public SectionTitleItem(@StringRes int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public int getType() {
        return TYPE_SECTION_TITLE;
    }

    @NonNull
    @Override
    public String getText(@NonNull Resources resources) {
        // The string is looked up on every call from the Resources the caller passes in; nothing
        // is cached.
        return resources.getString(titleRes);
    }

    @Override
    public boolean isAllCaps() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is enough because the class is final; hashCode returns the resource id
        // itself, which keeps it consistent with this equality.
        return o instanceof SectionTitleItem && ((SectionTitleItem) o).titleRes == titleRes;
    }

    @Override
    public int hashCode() {
        return titleRes;
    }
}
