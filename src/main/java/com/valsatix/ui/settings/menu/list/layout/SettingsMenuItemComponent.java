/*
 * Declares a per-row graph whose Builder takes no module and whose component injects one
 * SettingsMenuItemLayout.
 */
package com.valsatix.ui.settings.menu.list.layout;

/**
 * Graph of one settings-menu row. The row has no injected members.
 */
public interface SettingsMenuItemComponent {

    void inject(SettingsMenuItemLayout layout);

    interface Builder {
        SettingsMenuItemComponent build();
    }
}
