/*
 * Holds the BuyView and builds the buy screen's presenter. createPresenter passes the view and
 * seven collaborators into a new BuyPresenterImpl, in the same order it receives them.
 */
package com.valsatix.ui.parent.buy;

import com.valsatix.data.api.service.FamilyPaymentService;
import com.valsatix.manager.selection.AccountTypeSelector;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.menu.MenuDataPresenter;
import com.valsatix.manager.scheduler.SchedulerProvider;

public class BuyModule {
    /**
     * Set once by the constructor. The static createPresenter takes its view as an argument
     * instead of reading this field.
     */
    final BuyView view;

    public BuyModule(BuyView view) {
        this.view = view;
    }

    /**
     * Being static, it needs no module instance, and each argument is handed over unchanged.
     */
    public static BuyPresenter createPresenter(BuyView view,
                                               ChildrenManager childrenManager,
                                               com.valsatix.manager.repository.DataRepository paymentManager,
                                               FamilyPaymentService paymentService,
                                               ErrorMessageResolver errorMessageResolver,
                                               AccountTypeSelector accountTypeSelector,
                                               SchedulerProvider schedulerProvider,
                                               MenuDataPresenter menuDataPresenter) {
        // Each call builds a new BuyPresenterImpl with the given collaborators.
        return new BuyPresenterImpl(view,
                childrenManager,
                paymentManager,
                paymentService,
                errorMessageResolver,
                accountTypeSelector,
                schedulerProvider,
                menuDataPresenter);
    }
}
