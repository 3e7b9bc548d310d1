package com.valsatix.ui.settings.menu;

/**
 * The settings menu as its presenter sees it.
 */
public interface SettingsMenuView {
}
