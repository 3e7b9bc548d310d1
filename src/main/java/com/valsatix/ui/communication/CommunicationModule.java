/*
 * Holds the view given at construction and builds presenters from it. provideView always returns
 * that same view, and the static providePresenter makes a new presenter from the view and services
 * it is passed.
 */
package com.valsatix.ui.communication;

import android.content.Context;

import com.valsatix.data.api.service.CommunicationService;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

/**
 * Supplies the communication portal screen's view and presenter.
 */
public class CommunicationModule {

    final CommunicationView view;

    public CommunicationModule(CommunicationView view) {
        this.view = view;
    }

    CommunicationView provideView() {
        return view;
    }

    /**
     * Static, so callers need no module instance; it passes its six arguments on in the
     * constructor's order.
     */
    static CommunicationPresenter providePresenter(CommunicationView view, CommunicationService communicationService,
                                                   ErrorMessageResolver errorMessageResolver, SchedulerProvider schedulers,
                                                   AccountManager accountManager, Context context) {
        return new CommunicationPresenter(view, communicationService, errorMessageResolver, schedulers, accountManager,
                context);
    }
}
