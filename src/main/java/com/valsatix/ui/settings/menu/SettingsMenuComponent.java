/*
 * Declares the settings-menu graph: a Builder takes the SettingsMenuModule, build() yields the
 * component, and the component injects the activity and hands out row-component builders.
 */
package com.valsatix.ui.settings.menu;

import com.valsatix.ui.settings.menu.list.layout.SettingsMenuItemComponent;

/**
 * Graph of the settings-menu screen: its presenter, and the components of the menu rows.
 */
public interface SettingsMenuComponent {

    /** A new builder on every call: each row builds its own component. */
    SettingsMenuItemComponent.Builder getItemLayoutFactory();

    void inject(SettingsMenuActivity activity);

    interface Builder {
        Builder setModule(SettingsMenuModule module);

        SettingsMenuComponent build();
    }
}
