/*
 * Immutable menu entry. getId hands the id to the ItemsScrollView, and
 * MenuScrollView.MenuItemHolder reads the three resource ids to draw the row.
 */
package com.valsatix.ui.main.menu.model;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.valsatix.view.itemscroll.ScrollItem;

/**
 * One entry of the drawer menu: its id (what MainMenuPresenter routes on), title, icon and an
 * optional small label next to the title (0 for none, e.g. "new").
 */
public final class MenuItem implements ScrollItem {

    /**
     * A long because ScrollItem.getId returns one.
     */
    public final long id;
    @StringRes public final int titleRes;
    @DrawableRes public final int iconRes;
    @StringRes public final int labelRes;

    /**
     * Shorthand for an entry without a label: labelRes 0, which MenuItemHolder treats as no label
     * and hides.
     */
    public MenuItem(long id, @StringRes int titleRes, @DrawableRes int iconRes) {
        this(id, titleRes, iconRes, 0);
    }

    public MenuItem(long id, @StringRes int titleRes, @DrawableRes int iconRes,
                    @StringRes int labelRes) {
        this.id = id;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }

    @Override
    public long getId() {
        return id;
    }
}
