/*
 * A FrameLayout with no added state; its sole constructor is the one XML inflation calls, so the
 * row is built from a layout file.
 */
package com.valsatix.ui.settings.menu.list.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * One row of the settings menu, as the settings-menu component injects it (it has no injected
 * members).
 */
public class SettingsMenuItemLayout extends FrameLayout {

    public SettingsMenuItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
