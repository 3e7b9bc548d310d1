/*
 * Dagger members injector that fills the controller, resources and date formatter fields of a
 * FeedHomeworkLayout from three providers. Callers obtain it only through create. Each
 * injectMembers call pulls a value from every provider at the moment it runs.
 */
package com.valsatix.ui.main.list.layout;

import android.content.res.Resources;

import com.valsatix.manager.date.DateFormatter;
import com.valsatix.ui.main.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedHomeworkLayoutInjector implements MembersInjector {
  private final Provider<MainPresenter> controllerProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<DateFormatter> dateFormatterProvider;

  @Override
  public final void injectMembers(Object obj) {
    // The cast runs before the null check. An argument of another type fails here with
    // ClassCastException, while null passes the cast and reaches the explicit NullPointerException
    // below.
    FeedHomeworkLayout impl = (FeedHomeworkLayout) obj;
    if (impl == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    impl.controller = controllerProvider.get();
    impl.resources = resourcesProvider.get();
    impl.dateFormatter = dateFormatterProvider.get();
  }

  /**
   * Private, so instances come only from create; the asserts check for non-null providers only
   * when assertions are enabled.
   */
  private FeedHomeworkLayoutInjector(Provider<MainPresenter> controllerProvider, Provider<Resources> resourcesProvider, Provider<DateFormatter> dateFormatterProvider) {
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert dateFormatterProvider != null;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<FeedHomeworkLayout> create(Provider<MainPresenter> controllerProvider, Provider<Resources> resourcesProvider, Provider<DateFormatter> dateFormatterProvider) {
    return new FeedHomeworkLayoutInjector(controllerProvider, resourcesProvider, dateFormatterProvider);
  }
}
