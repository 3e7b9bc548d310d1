/*
 * Turns MenuModule.providePresenter into a Factory the subcomponent can call. create() takes the
 * module and three providers. get() asks each provider for its value, in the order controller,
 * menu data, schedulers, then passes them to the module and rejects a null result. No instance is
 * cached, so each get() wires a separate presenter to the same view.
 */
package com.valsatix.ui.main.menu;

import com.valsatix.manager.menu.MenuDataPresenter;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.main.MainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the menu presenter binding: each get() builds a new MainMenuPresenter for the
 * module's view.
 */
public final class MenuModule_ProvidePresenterFactory implements Factory<MenuContract> {
  private final MenuModule module;

  private final Provider<MainPresenter> controllerProvider;

  private final Provider<MenuDataPresenter> itemManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private MenuModule_ProvidePresenterFactory(
      MenuModule module,
      Provider<MainPresenter> controllerProvider,
      Provider<MenuDataPresenter> itemManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Only the module is checked; the providers are stored as given.
    this.module = Preconditions.checkNotNull(module);
    this.controllerProvider = controllerProvider;
    this.itemManagerProvider = itemManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static Factory<MenuContract> create(
      MenuModule module,
      Provider<MainPresenter> controllerProvider,
      Provider<MenuDataPresenter> itemManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MenuModule_ProvidePresenterFactory(
        module, controllerProvider, itemManagerProvider, schedulerProvider);
  }

  @Override
  public MenuContract get() {
    // checkNotNull throws a NullPointerException with this message if providePresenter returns
    // null, which its non-@Nullable binding does not allow.
    return Preconditions.checkNotNull(
        module.providePresenter(
            controllerProvider.get(), itemManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
