/*
 * Abstract row of a bottom sheet list; getText takes Resources so the text can come from string
 * resources when the row is bound.
 */
package com.valsatix.view.bottomsheet;

import android.content.res.Resources;
import android.support.annotation.NonNull;

/**
 * One row of a bottom sheet list; its text is resolved when the row is bound.
 *
 * @param <T> type of the payload a subclass carries
 */
public abstract class BottomSheetItem<T> {

    @NonNull
    public abstract String getText(@NonNull Resources res);
}
