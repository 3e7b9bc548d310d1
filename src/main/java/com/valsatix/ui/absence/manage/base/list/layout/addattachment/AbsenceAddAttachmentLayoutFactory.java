/*
 * Static alias for AbsenceAddAttachmentLayout_MembersInjector.create. The provider is passed on
 * unchanged, and the returned injector sets presenter from it.
 */
package com.valsatix.ui.absence.manage.base.list.layout.addattachment;

import com.valsatix.ui.absence.manage.base.AbsenceManageContract;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The name the plan graph gives {@link AbsenceAddAttachmentLayout_MembersInjector}: sets
 * AbsenceAddAttachmentLayout.presenter.
 */
public final class AbsenceAddAttachmentLayoutFactory {

    private AbsenceAddAttachmentLayoutFactory() {
    }

    public static MembersInjector<AbsenceAddAttachmentLayout> create(Provider<AbsenceManageContract> presenterProvider) {
        return AbsenceAddAttachmentLayout_MembersInjector.create(presenterProvider);
    }
}
