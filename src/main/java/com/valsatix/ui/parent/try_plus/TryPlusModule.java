/*
 * Holds the view passed in, which TryPlusViewFactory hands out. The static providePresenter builds
 * a TryPlusPresenterImpl from the view and five managers and services.
 */
package com.valsatix.ui.parent.try_plus;

import com.valsatix.data.api.service.FamilyPaymentService;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

public class TryPlusModule {

    /**
     * Held as given; TryPlusViewFactory.get throws if it is null.
     */
    final TryPlusView view;

    public TryPlusModule(TryPlusView view) {
        this.view = view;
    }

    /**
     * Argument order must match the TryPlusPresenterImpl constructor.
     */
    public static TryPlusPresenter providePresenter(
            TryPlusView view,
            ChildrenManager childrenManager,
            FamilyPaymentService apiService,
            ErrorMessageResolver errorMessageResolver,
            SchedulerProvider schedulerProvider,
            AccountManager accountManager
    ) {
        return new TryPlusPresenterImpl(view, childrenManager, apiService, errorMessageResolver, schedulerProvider, accountManager);
    }

}
