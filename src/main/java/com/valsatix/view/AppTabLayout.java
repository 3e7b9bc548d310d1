/*
 * A TabLayout that runs its ButterKnife binding in the constructor and keeps inactiveColor and
 * indicatorHeight as package-visible fields.
 */
package com.valsatix.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

import butterknife.ButterKnife;

/**
 * Tab strip on the blue app bar; its binding reads the colour of the other tabs' text and the
 * indicator height.
 */
public class AppTabLayout extends TabLayout {

    int inactiveColor;
    float indicatorHeight;

    /**
     * Only the two-argument constructor exists, so the tab strip is created by XML inflation.
     */
    public AppTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The binding only reads resources, so it can run before inflation finishes.
        ButterKnife.bind(this);
    }
}
