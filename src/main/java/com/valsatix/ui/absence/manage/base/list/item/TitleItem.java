/*
 * Carries a string resource id, which the adapter sets on the TextView of item_absence_title at
 * each bind.
 */
package com.valsatix.ui.absence.manage.base.list.item;

import android.support.annotation.StringRes;

/** A heading row: a string resource. */
public final class TitleItem implements ListItem {

    @StringRes
    public final int textResId;

    public TitleItem(@StringRes int textResId) {
        this.textResId = textResId;
    }

    @Override
    public int getViewType() {
        return TYPE_TITLE;
    }
}
