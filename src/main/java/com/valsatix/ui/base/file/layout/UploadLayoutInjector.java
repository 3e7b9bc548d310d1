/*
 * Fills an attachment list's presenter field from a provider each time injectMembers runs; create
 * is the only way to build one.
 */
package com.valsatix.ui.base.file.layout;

import dagger.MembersInjector;
import javax.inject.Provider;

/** Sets UploadLayout.presenter. */
public final class UploadLayoutInjector implements MembersInjector<UploadLayout> {
    /**
     * Read on every injection, not at creation.
     */
    private final Provider<UploadPresenter> presenterProvider;

    private UploadLayoutInjector(Provider<UploadPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(UploadLayout instance) {
        // Rejects a null list before touching the provider.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<UploadLayout> create(Provider<UploadPresenter> presenterProvider) {
        return new UploadLayoutInjector(presenterProvider);
    }
}
