/*
 * Exposes the presenter binding as a static create method that passes the module and its three
 * providers straight to SchoolHourDetailsPresenterFactory.create and returns that factory
 * unchanged.
 */
package com.valsatix.ui.calendar.schoolhourdetails;

import android.content.res.Resources;

import com.valsatix.manager.date.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The module's presenter binding under its generated-factory name; SchoolHourDetailsPresenterFactory
 * provides it.
 */
public final class SchoolHourDetailsModule_ProvidePresenterFactory {

    /**
     * The constructor is private because only the static create is meant to be called.
     */
    private SchoolHourDetailsModule_ProvidePresenterFactory() {
    }

    public static Factory<SchoolHourDetailsPresenter> create(SchoolHourDetailsModule module,
            Provider<SchoolHourDetailsView> viewProvider, Provider<Resources> resourcesProvider,
            Provider<DateFormatter> dateFormatterProvider) {
        return SchoolHourDetailsPresenterFactory.create(module, viewProvider, resourcesProvider,
                dateFormatterProvider);
    }
}
