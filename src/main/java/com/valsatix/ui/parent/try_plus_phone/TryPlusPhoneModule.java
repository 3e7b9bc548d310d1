/*
 * Holds the phone screen's view for the dependency graph and provides its presenter.
 */
package com.valsatix.ui.parent.try_plus_phone;

import com.valsatix.data.api.service.FamilyPaymentService;
import com.valsatix.manager.children.ChildrenLoader;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.menu.MenuDataPresenter;
import com.valsatix.manager.scheduler.SchedulerProvider;

public class TryPlusPhoneModule {
  /**
   * The view given at construction. The view factory returns this value each time.
   */
  final TryPlusPhoneView view;

  public TryPlusPhoneModule(TryPlusPhoneView view) {
    this.view = view;
  }

  /**
   * Static, so it uses only its arguments and none of the module's state. It returns a new
   * TryPlusPhonePresenterImpl on each call.
   */
  static TryPlusPhonePresenter providePresenter(
      TryPlusPhoneView view,
      ChildrenManager childrenManager,
      FamilyPaymentService api,
      ChildrenLoader childrenLoader,
      MenuDataPresenter menuDataPresenter,
      SchedulerProvider schedulerProvider,
      ErrorMessageResolver errorMessageResolver,
      com.google.i18n.phonenumbers.PhoneNumberUtil phoneUtil) {
    return new TryPlusPhonePresenterImpl(view, childrenManager, api, childrenLoader, menuDataPresenter, schedulerProvider, errorMessageResolver, phoneUtil);
  }
}
