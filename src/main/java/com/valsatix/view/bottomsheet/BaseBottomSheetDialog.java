/*
 * Gives bottom sheet dialogs an optional fixed window width. After the dialog starts, a subclass
 * that returns true from isFixedWidth gets its width from a dimension resource and a height that
 * wraps its content.
 */
package com.valsatix.view.bottomsheet;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.view.ViewGroup;
import android.view.Window;

import com.valsatix.family.R;

public abstract class BaseBottomSheetDialog extends BottomSheetDialog {

    public BaseBottomSheetDialog(@NonNull final Context context) {
        super(context);
    }

    protected abstract boolean isFixedWidth();

    @Override
    public void onStart() {
        super.onStart();
        if (isFixedWidth()) {
            int width = getContext().getResources().getDimensionPixelSize(R.dimen.calendar_bottom_sheet_width);
            Window window = getWindow();
            // Skipped when the dialog has no window.
            if (window != null) {
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }
}
