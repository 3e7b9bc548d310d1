/*
 * Keeps the presenter apart from the Android layout, since the presenter only calls setItems. The
 * nested Component and Injector describe how MenuLayout is injected with a module bound to it.
 */
package com.valsatix.ui.main.menu;

import com.valsatix.ui.main.menu.model.MenuItem;

import java.util.List;

/**
 * The drawer menu as its presenter sees it.
 */
public interface MenuView {

    /** Replaces the shown items by these, in this order. */
    void setItems(List<MenuItem> items);

    /**
     * Builder of the menu's subcomponent, as MainComponent.menuViewComponent() hands it out (a new
     * one on every call). MenuLayout sets its MenuModule and injects itself with the result.
     */
    interface Component {

        /**
         * Returns the same builder so calls can chain; build() needs it, since MenuModule has no
         * no-argument constructor.
         */
        Component menuModule(MenuModule module);

        Injector build();
    }

    /**
     * The built menu subcomponent.
     */
    interface Injector {

        void inject(MenuLayout layout);
    }
}
