/*
 * Fills the presenter field of an OfficeHoursItemLayout from the provider given to create. Each
 * injectMembers call first rejects a null target, then asks that provider for a presenter, so
 * whether rows share one depends on the provider. A presenter the layout already held is
 * overwritten.
 */
package com.valsatix.ui.officehours.layout;

import dagger.MembersInjector;
import javax.inject.Provider;

/** Sets OfficeHoursItemLayout.presenter. */
public final class OfficeHoursItemLayout_MembersInjector implements MembersInjector<OfficeHoursItemLayout> {
    private final Provider<? extends OfficeHoursItemPresenter> presenterProvider;

    private OfficeHoursItemLayout_MembersInjector(Provider<? extends OfficeHoursItemPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(OfficeHoursItemLayout instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<OfficeHoursItemLayout> create(Provider<? extends OfficeHoursItemPresenter> presenterProvider) {
        return new OfficeHoursItemLayout_MembersInjector(presenterProvider);
    }
}
