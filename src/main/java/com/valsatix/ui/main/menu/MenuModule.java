/*
 * Supplies the drawer menu's presenter for one menu view. The module keeps the view given at
 * construction. Each providePresenter call wires a new MainMenuPresenter to that view, together
 * with the main presenter, the menu data and the schedulers that the graph supplies.
 */
package com.valsatix.ui.main.menu;

import com.valsatix.manager.menu.MenuDataPresenter;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.main.MainPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Module of the drawer menu's subcomponent: the menu view it was made for and the presenter that
 * fills it and routes taps to the main presenter.
 */
@Module
public class MenuModule {

    final MenuView view;

    public MenuModule(MenuView view) {
        this.view = view;
    }

    /**
     * Returns a new presenter on every call; nothing here caches it.
     */
    @Provides MenuContract providePresenter(MainPresenter controller, MenuDataPresenter itemManager,
            SchedulerProvider scheduler) {
        return new MainMenuPresenter(view, controller, itemManager, scheduler);
    }
}
