/*
 * Declares the picking screen's component: a builder takes a PickMenuModule, and build yields a
 * component that injects the activity.
 */
package com.valsatix.ui.meals.pick;

/**
 * Graph of the menu picking screen: its presenter.
 */
public interface PickMenuSubcomponent {

    void inject(PickMenuActivity activity);

    interface Builder {
        Builder module(PickMenuModule module);

        PickMenuSubcomponent build();
    }
}
