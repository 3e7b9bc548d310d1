package com.valsatix.ui.calendar;

import com.valsatix.manager.resources.ResourcesHolder;
import com.valsatix.ui.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for CalendarActivity. It holds providers for the base activity helper,
 * the presenter and the resources holder, and writes their values into the activity when
 * injectMembers runs.
 */
public final class CalendarActivity_MembersInjector
    implements MembersInjector<CalendarActivity> {
  /**
   * Handed to ActivityInjector.inject instead of being assigned directly.
   */
  private final Provider<common.activity.base.helper.ActivityHelper> activityHelperProvider;

  private final Provider<CalendarPresenterContract> presenterProvider;

  private final Provider<ResourcesHolder> resourcesHolderProvider;

  private CalendarActivity_MembersInjector(
      Provider<common.activity.base.helper.ActivityHelper> activityHelperProvider,
      Provider<CalendarPresenterContract> presenterProvider,
      Provider<ResourcesHolder> resourcesHolderProvider) {
    // These asserts only check when Java assertions are enabled, so otherwise a null provider
    // surfaces on first use in injectMembers.
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert resourcesHolderProvider != null;
    this.resourcesHolderProvider = resourcesHolderProvider;
  }

  @Override
  public void injectMembers(CalendarActivity instance) {
    // A null activity is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base activity injection runs first, then presenter and resourcesHolder. Each provider's
    // get() is called once per injection.
    ActivityInjector.inject(instance, activityHelperProvider);
    instance.presenter = presenterProvider.get();
    instance.resourcesHolder = resourcesHolderProvider.get();
  }

  /**
   * Builds an injector from the three providers, which must be passed in the order helper,
   * presenter, resources holder.
   */
  public static MembersInjector<CalendarActivity> create(
      Provider<common.activity.base.helper.ActivityHelper> activityHelperProvider,
      Provider<CalendarPresenterContract> presenterProvider,
      Provider<ResourcesHolder> resourcesHolderProvider) {
      return new CalendarActivity_MembersInjector(activityHelperProvider, presenterProvider, resourcesHolderProvider);
  }
}
