/*
 * A FrameLayout for one meal item; its presenter stays null until it is injected.
 */
package com.valsatix.ui.meals.list.layout.mealitem;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A meal item of the meals list; injected with its presenter.
 */
public class MealItemLayout extends FrameLayout {

    /** Set by MealItemLayout_MembersInjector. */
    MealItemPresenter presenter;

    /**
     * The two-argument form is the one used when the layout is inflated from XML.
     */
    public MealItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
