/*
 * Holds the screen's view plus the settings service, scheduler provider, error-message resolver
 * and children manager. It has no methods beyond its constructor, so it makes no calls on them;
 * NotificationSettingsPresenter extends it unchanged.
 */
package com.valsatix.ui.settings.notifications;

import com.valsatix.data.api.service.SettingsService;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

/**
 * Presenter of the selected child's notification settings, over the settings service.
 */
public class SettingsPresenter {

    /**
     * The fields are package-visible and final, so classes in this package,
     * NotificationSettingsPresenter included, can read them but cannot reassign them after
     * construction.
     */
    final SettingsView view;
    final SettingsService settingsService;
    final SchedulerProvider schedulers;
    final ErrorMessageResolver errorMessageResolver;
    final ChildrenManager childrenManager;

    public SettingsPresenter(SettingsView view, SettingsService settingsService,
            SchedulerProvider schedulers, ErrorMessageResolver errorMessageResolver,
            ChildrenManager childrenManager) {
        this.view = view;
        this.settingsService = settingsService;
        this.schedulers = schedulers;
        this.errorMessageResolver = errorMessageResolver;
        this.childrenManager = childrenManager;
    }
}
