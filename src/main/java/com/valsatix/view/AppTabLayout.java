package com.valsatix.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import butterknife.ButterKnife;

import com.valsatix.family.R;

/**
 * Tab strip on the blue app bar: white selected tab text and indicator, light blue text for the
 * other tabs, indicator of tab_layout_indicator_height.
 */
public class AppTabLayout extends TabLayout {

    int inactiveColor;
    float indicatorHeight;

    public AppTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The binding only reads resources, so it can run before inflation finishes.
        ButterKnife.bind(this);
        final int activeColor = ContextCompat.getColor(context, R.color.theme_text_on_primary);
        setTabTextColors(inactiveColor, activeColor);
        setSelectedTabIndicatorColor(activeColor);
        setSelectedTabIndicatorHeight(Math.round(indicatorHeight));
    }
}
