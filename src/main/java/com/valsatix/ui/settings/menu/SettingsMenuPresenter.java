/*
 * Only holds the view and the two managers it is built with; it defines no methods beyond its
 * constructor, so it makes no calls on them and needs no call order.
 */
package com.valsatix.ui.settings.menu;

import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.children.ChildrenManager;

/**
 * Presenter of the settings menu, over the signed-in account and the children of it.
 */
public class SettingsMenuPresenter {

    final SettingsMenuView view;
    final AccountManager accountManager;
    final ChildrenManager childrenManager;

    public SettingsMenuPresenter(SettingsMenuView view, AccountManager accountManager,
            ChildrenManager childrenManager) {
        this.view = view;
        this.accountManager = accountManager;
        this.childrenManager = childrenManager;
    }
}
