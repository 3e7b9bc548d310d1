/*
 * Keeps the screen's view and the services it was built with in final fields. It declares no
 * methods, so it holds references only, including the Context it is given.
 */
package com.valsatix.ui.communication;

import android.content.Context;

import com.valsatix.data.api.service.CommunicationService;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

/**
 * Presenter of the communication portal screen, on the portal login service.
 */
public class CommunicationPresenter {

    /**
     * The screen this presenter drives; when built through CommunicationModule, it is the same
     * object the module was built with.
     */
    final CommunicationView view;
    final CommunicationService communicationService;
    final ErrorMessageResolver errorMessageResolver;
    final SchedulerProvider schedulers;
    final AccountManager accountManager;
    final Context context;

    /**
     * Takes no copies and checks no argument for null; each field is assigned exactly once.
     */
    public CommunicationPresenter(CommunicationView view, CommunicationService communicationService,
                                  ErrorMessageResolver errorMessageResolver, SchedulerProvider schedulers,
                                  AccountManager accountManager, Context context) {
        this.view = view;
        this.communicationService = communicationService;
        this.errorMessageResolver = errorMessageResolver;
        this.schedulers = schedulers;
        this.accountManager = accountManager;
        this.context = context;
    }
}
