/*
 * Fills a PickerLayout's presenter field from a stored Provider and rejects a null layout.
 */
package com.valsatix.ui.messages.add.picker;

import dagger.MembersInjector;
import javax.inject.Provider;

/** Sets PickerLayout.presenter. */
public final class PickerLayoutInjector implements MembersInjector<PickerLayout> {
    private final Provider<PickerPresenter> presenterProvider;

    private PickerLayoutInjector(Provider<PickerPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(PickerLayout instance) {
        // The null check runs before the provider, so a null layout never triggers presenter
        // creation.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider again; whether layouts share a presenter depends on that
        // provider.
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<PickerLayout> create(Provider<PickerPresenter> presenterProvider) {
        return new PickerLayoutInjector(presenterProvider);
    }
}
