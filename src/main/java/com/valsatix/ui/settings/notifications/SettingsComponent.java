/*
 * Declares a graph, built from a SettingsModule, whose only use is to inject a SettingsActivity.
 */
package com.valsatix.ui.settings.notifications;

/**
 * Graph of the notification-settings screen: its presenter.
 */
public interface SettingsComponent {

    void inject(SettingsActivity activity);

    interface Builder {
        Builder setModule(SettingsModule module);

        SettingsComponent build();
    }
}
