/*
 * Resolves InstructionAdapter's colorLight from a context; there are no views to bind.
 */
package com.valsatix.ui.parent.buy;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.Unbinder;

import com.valsatix.family.R;

public class InstructionAdapter_ViewBinding implements Unbinder {
    @Deprecated
    public InstructionAdapter_ViewBinding(InstructionAdapter target, View source) {
        // Only the source view's context is used.
        this(target, source.getContext());
    }

    private InstructionAdapter_ViewBinding(final InstructionAdapter target, Context context) {
        // Overwrites any earlier colorLight value each time a binding is built.
        target.colorLight = ContextCompat.getColor(context, R.color.title_bar_dark_gray_text);
    }

    /**
     * Only a colour was resolved, so there is nothing to clear.
     */
    @Override
    public void unbind() {
    }
}
