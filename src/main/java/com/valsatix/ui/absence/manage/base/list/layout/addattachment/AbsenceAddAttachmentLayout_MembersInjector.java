/*
 * Dagger members injector for the add-file row, built by create around a presenter provider. Each
 * injectMembers call takes one presenter from the provider and stores it on the row.
 */
package com.valsatix.ui.absence.manage.base.list.layout.addattachment;

import com.valsatix.ui.absence.manage.base.AbsenceManageContract;

import dagger.MembersInjector;
import javax.inject.Provider;

/** Sets AbsenceAddAttachmentLayout.presenter. */
public final class AbsenceAddAttachmentLayout_MembersInjector implements MembersInjector<AbsenceAddAttachmentLayout> {
    private final Provider<AbsenceManageContract> presenterProvider;

    private AbsenceAddAttachmentLayout_MembersInjector(Provider<AbsenceManageContract> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(AbsenceAddAttachmentLayout instance) {
        // A null instance fails here, before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    /**
     * The provider is not checked here; a null one fails on the first injectMembers call.
     */
    public static MembersInjector<AbsenceAddAttachmentLayout> create(Provider<AbsenceManageContract> presenterProvider) {
        return new AbsenceAddAttachmentLayout_MembersInjector(presenterProvider);
    }
}
