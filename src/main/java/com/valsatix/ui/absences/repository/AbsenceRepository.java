/*
 * Holds the absence service, a date formatter, the app's resources and the account manager. All
 * four are passed once at construction and kept in final fields. AbsenceRepositoryFactory builds
 * it, and AbsencesPresenter receives it as the screen's data source.
 */
package com.valsatix.ui.absences.repository;

import android.content.res.Resources;

import com.valsatix.data.api.service.AbsenceService;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.date.DateFormatter;

/**
 * The absences of the current account's child, for the absences screen.
 */
public class AbsenceRepository {

    private final AbsenceService absenceService;
    private final DateFormatter dateFormatter;
    private final Resources resources;
    private final AccountManager accountManager;

    public AbsenceRepository(AbsenceService absenceService, DateFormatter dateFormatter, Resources resources,
            AccountManager accountManager) {
        this.absenceService = absenceService;
        this.dateFormatter = dateFormatter;
        this.resources = resources;
        this.accountManager = accountManager;
    }
}
