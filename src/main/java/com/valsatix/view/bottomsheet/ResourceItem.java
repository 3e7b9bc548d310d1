/*
 * A bottom sheet entry that pairs a payload item with a string resource id, resolving the text
 * only when getText is given Resources.
 */
package com.valsatix.view.bottomsheet;

import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

/**
 * Holds text in the form of string resource
 */

public final class ResourceItem<T> extends BottomSheetItem<T> {

    public final T item;

    private final int textResId;

    public ResourceItem(@StringRes final int stringRes, final T item) {
        this.textResId = stringRes;
        this.item = item;
    }

    @NonNull
    @Override
    public final String getText(@NonNull final Resources res) {
        // The text is looked up on each call, so it follows the Resources passed in.
        return res.getString(textResId);
    }
}
