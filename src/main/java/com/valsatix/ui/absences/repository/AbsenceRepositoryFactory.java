/*
 * Builds AbsenceRepository instances by calling its constructor directly, with no module in
 * between, from four providers handed to create. Unlike the presenter and view factories, nothing
 * here checks for null.
 */
package com.valsatix.ui.absences.repository;

import android.content.res.Resources;

import com.valsatix.data.api.service.AbsenceService;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.date.DateFormatter;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new AbsenceRepository on every get(). */
public final class AbsenceRepositoryFactory implements Factory<AbsenceRepository> {
    private final Provider<AbsenceService> absenceServiceProvider;
    private final Provider<DateFormatter> dateFormatterProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<AccountManager> accountManagerProvider;

    private AbsenceRepositoryFactory(Provider<AbsenceService> absenceServiceProvider,
            Provider<DateFormatter> dateFormatterProvider, Provider<Resources> resourcesProvider,
            Provider<AccountManager> accountManagerProvider) {
        this.absenceServiceProvider = absenceServiceProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.resourcesProvider = resourcesProvider;
        this.accountManagerProvider = accountManagerProvider;
    }

    @Override
    public AbsenceRepository get() {
        // Each call asks all four providers again and returns a new repository. The providers are
        // read in constructor order: service, formatter, resources, then account manager.
        return new AbsenceRepository(absenceServiceProvider.get(), dateFormatterProvider.get(), resourcesProvider.get(),
                accountManagerProvider.get());
    }

    /**
     * Passes the providers through unchanged; a null one is kept and surfaces later as a
     * NullPointerException inside get.
     */
    public static Factory<AbsenceRepository> create(Provider<AbsenceService> absenceServiceProvider,
            Provider<DateFormatter> dateFormatterProvider, Provider<Resources> resourcesProvider,
            Provider<AccountManager> accountManagerProvider) {
        return new AbsenceRepositoryFactory(absenceServiceProvider, dateFormatterProvider, resourcesProvider,
                accountManagerProvider);
    }
}
