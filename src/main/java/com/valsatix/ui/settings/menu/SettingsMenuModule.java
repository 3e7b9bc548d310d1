/*
 * Holds the view it was built with and combines it with the account and children managers into a
 * presenter; the view factory reads the field, while the presenter factory calls the static
 * method.
 */
package com.valsatix.ui.settings.menu;

import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.children.ChildrenManager;

/**
 * Supplies the settings menu's view (the activity) and presenter.
 */
public class SettingsMenuModule {

    final SettingsMenuView view;

    public SettingsMenuModule(SettingsMenuView view) {
        this.view = view;
    }

    SettingsMenuView provideView() {
        return view;
    }

    static SettingsMenuPresenter providePresenter(SettingsMenuView view, AccountManager accountManager,
            ChildrenManager childrenManager) {
        return new SettingsMenuPresenter(view, accountManager, childrenManager);
    }
}
