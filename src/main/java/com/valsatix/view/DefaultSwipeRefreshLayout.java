/*
 * Swipe-to-refresh layout whose progress spinner takes its colour from the current theme's
 * colorAccent attribute.
 */
package com.valsatix.view;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.valsatix.family.R;

public class DefaultSwipeRefreshLayout extends SwipeRefreshLayout {
	public DefaultSwipeRefreshLayout(Context context, AttributeSet attrs) {
		super(context, attrs);

		final TypedValue typedValue = new TypedValue();
		final Resources.Theme theme = context.getTheme();
		// Only resourceId is used below, so colorAccent must resolve to a colour resource rather
		// than a literal colour value.
		theme.resolveAttribute(R.attr.colorAccent, typedValue, true);
		setColorSchemeResources(typedValue.resourceId);
	}
}
