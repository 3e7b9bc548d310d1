/*
 * Contract for header rows: the text is built from the Resources passed in when the row is bound,
 * rather than stored.
 */
package com.valsatix.ui.base.list;

import android.content.res.Resources;
import android.support.annotation.NonNull;

/**
 * A section header row of a list: its text, resolved with the view's resources, and whether it is
 * shown upper-cased.
 */
public interface ListHeaderItem {

    @NonNull
    String getText(@NonNull Resources resources);

    boolean isAllCaps();
}
