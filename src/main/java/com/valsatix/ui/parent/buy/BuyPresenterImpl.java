/*
 * Drives the buy screen. On resume it shows the child header and toolbar state, then prepares the
 * data repository and fetches payment info for the stored user type. Each load replaces the
 * previous subscription. A successful load refreshes the menu data, sets the child button, and
 * lists the tariffs only when showPaymentType finds that the account type calls for buying. The
 * same account type decides where onStart navigates away to. setUserType has to come before the
 * first load, because every load reads that field.
 */
package com.valsatix.ui.parent.buy;

import com.valsatix.data.api.service.FamilyPaymentService;
import com.valsatix.data.api.model.response.tariff.TariffGroup;
import com.valsatix.manager.selection.AccountTypeSelector;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.menu.MenuDataPresenter;
import com.valsatix.manager.repository.DataRepository;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.rx.ops.SubscriptionUtils;

import rx.SingleSubscriber;
import rx.Subscription;

/**
 * Buy screen presenter. It reloads payment info on every resume and refresh, and never holds more
 * than one request subscription.
 */
public final class BuyPresenterImpl
    implements BuyPresenter {
  final BuyView view;
  final ChildrenManager childrenManager;
  private final DataRepository repository;
  private final FamilyPaymentService paymentService;
  final ErrorMessageResolver errorMessageResolver;
  private final AccountTypeSelector accountTypeSelector;
  private final SchedulerProvider schedulerProvider;
  private final MenuDataPresenter menuDataPresenter;
  /**
   * Holds at most one live request. It is replaced on each load and set back to null by
   * unsubscribe.
   */
  private Subscription subscription;

  /**
   * Stays null until setUserType is called. "child".equals(null) is false, so an unset type
   * behaves like a non-child user.
   */
  private String userType;

  public BuyPresenterImpl(
      BuyView view,
      ChildrenManager childrenManager,
      DataRepository repository,
      FamilyPaymentService paymentService,
      ErrorMessageResolver errorMessageResolver,
      AccountTypeSelector accountTypeSelector,
      SchedulerProvider schedulerProvider,
      MenuDataPresenter menuDataPresenter) {
    this.view = view;
    this.childrenManager = childrenManager;
    this.repository = repository;
    this.paymentService = paymentService;
    this.errorMessageResolver = errorMessageResolver;
    this.accountTypeSelector = accountTypeSelector;
    this.schedulerProvider = schedulerProvider;
    this.menuDataPresenter = menuDataPresenter;
  }

  @Override
  public void setUserType(String userType) {
    this.userType = userType;
  }

  @Override
  public void onStart() {
    // Leaves at once when the navigation state no longer calls for buying. The return value is
    // ignored here.
    showPaymentType(true);
  }

  @Override
  public void onResume() {
    // Both values come from the children manager, so the toolbar is clickable exactly when a child
    // must still be picked.
    view.showToolbar(childrenManager.getChildHeader());
    view.setToolbarEnabled(childrenManager.needsChildSelection());

    // Runs on every resume, so coming back to the screen fetches payment info again.
    loadPayments(userType);
  }

  @Override
  public void onDestroy() {
    unsubscribe();
  }

  @Override
  public void onPaymentClicked() {
    // Only this path calls showProgress. Resume and refresh reload without it, and every path ends
    // in hideLoading.
    view.showProgress();
    loadPayments(userType);
  }

  @Override
  public void onPaymentGuideClicked() {
    // Opens a fixed page, whose address is built into this method, in the view's browser.
    view.openBrowser("https://www.family-portal.example/navodila_za_placilo");
  }

  @Override
  public void onFaqClicked() {
    view.openBrowser("https://www.family-portal.example/starsi/pogosta-vprasanja");
  }

  @Override
  public void onRefresh() {
    // The same load as on resume, without the toolbar update or the progress indicator.
    loadPayments(userType);
  }

  private void loadPayments(String type) {
    // Cancels the previous request first. Otherwise reassigning subscription would leave the old
    // one running and still writing to the view.
    unsubscribe();

    // The payment request starts only after the repository prepare completes, and a failure in
    // either step reaches onError.
    subscription = repository.prepare()
        .andThen(paymentService.getPaymentInfo(type))
        .doOnSuccess(
            (rx.functions.Action1<TariffGroup>) tariffGroup -> onPaymentLoaded(tariffGroup)
        )
        .compose(schedulerProvider.singleTransformer)
        .subscribe(new SingleSubscriber<TariffGroup>() {
          @Override
          public void onSuccess(TariffGroup tariffGroup) {
            // A child user never gets the child button. Everyone else also needs isPlusEnabled()
            // to be true.
            view.setChildButtonVisible(!"child".equals(userType)
                && childrenManager.isPlusEnabled());
            view.hideLoading();

            // For a "child" subscription the screen does not navigate, but the list is still
            // skipped for states 0-3, 5 and 6. Only state 4 or an unknown one shows the data.
            if (!showPaymentType(!"child".equals(userType))) {
              // Example: with account type 4 and userType "parent", showPaymentType returns false
              // without navigating, so the title and items are listed.
              view.showPayments(tariffGroup.title, tariffGroup.items);
            }
          }

          @Override
          public void onError(Throwable e) {
            // The loading state ends first so a failed load does not leave the indicator running.
            // The message text comes from the resolver for this throwable.
            view.hideLoading();
            view.showError(errorMessageResolver.getErrorMessage(e));
          }
        });
  }

  /**
   * Runs for every successful load, before the subscriber's onSuccess.
   */
  private void onPaymentLoaded(TariffGroup tariffGroup) {
    menuDataPresenter.refresh();
  }

  @Override
  public void onStop() {
    // Hides the forward button when the screen stops. The next successful load shows it again if
    // it is allowed.
    view.hideButtons();
  }

  @Override
  public void onBackPressed() {
    // The flag is captured before clearing, so the view decides between finishing and child
    // selection from the earlier state.
    boolean selectChild = childrenManager.needsChildSelection();
    if (selectChild) {
      childrenManager.clearSelection();
    }

    view.finishOrSelectChild(selectChild);
  }

  // Returns false when the navigation state (4) calls for buying and the payment data is listed.
  boolean showPaymentType(boolean showLinks) {
    // showLinks only decides whether the screen navigates. The return value depends on the state
    // alone.
    switch (accountTypeSelector.getAccountType()) {
      // Every handled type except 4 returns true, which tells onSuccess to skip the list. With
      // showLinks false nothing navigates. Example: onStart passes true, so type 0 opens main.
      case 0:
        if (showLinks) {
          view.navigateToMain();
        }

        return true;

      case 1:
        if (showLinks) {
          view.goToChildSelection();
        }

        return true;


      // This is the buying case, and it never navigates in either mode.
      case 4:
        return false;


      case 2:
        if (showLinks) {
          view.navigateToSettings();
        }

        return true;

      case 3:
        if (showLinks) {
          view.navigateToTryPlus();
        }

        return true;

      case 5:
        if (showLinks) {
          view.navigateToLogin();
        }

        return true;

      case 6:
        if (showLinks) {
          view.navigateToChildPlus();
        }

        return true;


      // An unknown type neither navigates from onStart nor hides the list.
      default:
        return false;
    }
  }

  /**
   * Called from onDestroy and before each load. The field is reset to null every time.
   */
  private void unsubscribe() {
    SubscriptionUtils.unsubscribeIfActive(subscription);
    // Clearing the field drops the reference to the finished request.
    subscription = null;
  }
}
